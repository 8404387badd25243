/*
 * Drops a Calamity's worn and held items when it dies, turning each into affixed loot when its
 * persistent data marks it as a boss with a rarity id. The constructor puts common setup and
 * creative-tab building on the mod bus and registers the instance on the Forge game bus, which is
 * how the death and server-start handlers get called. The nested class gets client setup on the
 * client only. Apart from death handling, the handlers only log or are empty.
 */
package com.syteto.apotheosisspore;

import com.Harbinger.Spore.Sentities.BaseEntities.Calamity;
import com.mojang.logging.LogUtils;

import dev.shadowsoffire.apotheosis.adventure.loot.LootController;
import dev.shadowsoffire.apotheosis.adventure.loot.LootRarity;
import dev.shadowsoffire.apotheosis.adventure.loot.RarityRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(ApotheosisSpore.MODID)
public class ApotheosisSpore {
    public static final String MODID = "apotheosisspore";
    
    private static final Logger LOGGER = LogUtils.getLogger();
    
    public ApotheosisSpore() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        
        modEventBus.addListener(this::commonSetup);
        // Registering this instance is what makes the annotated instance methods below get game
        // events; without it onDeath would never run.
        MinecraftForge.EVENT_BUS.register(this);
        modEventBus.addListener(this::addCreative);
        
    }
    
    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("HELLO FROM COMMON SETUP");
    }
    
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
    }
    
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        
    }
    
    
    // Drop a Calamity's equipment on death, affixed with the boss rarity when it has one.
    @SubscribeEvent 
    public void onDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof Calamity) {
            Calamity entity = (Calamity) event.getEntity();
            // Rarity stays null unless the boss flag is set, and a null rarity makes every item
            // drop unchanged.
            LootRarity rarity = null;
            if(entity.getPersistentData().m_128471_("apoth.boss")) {
                // The stored id is split on its colon, so "apotheosis:epic" gives namespace
                // "apotheosis" and path "epic" for the registry lookup.
                String[] rarityString = entity.getPersistentData().m_128461_("apoth.rarity").split(":");
                ResourceLocation r = new ResourceLocation(rarityString[0], rarityString[1]);
                LOGGER.info("Apoth Boss: "+ r.toString());
                rarity = RarityRegistry.INSTANCE.getValue(r);
            }
            // Each slot value is checked in turn, so hand items and armour each make their own
            // drop.
            for(EquipmentSlot s : EquipmentSlot.values()) {
                ItemStack hold = entity.m_6844_(s);
                if (!hold.m_41619_()) {
                    LOGGER.info("Apotheosis Spore Drop EquipmentSlot Item: "+ hold.toString());
                    // With no rarity the original stack drops as it is, and continue skips the
                    // affixing step.
                    if (rarity == null) {entity.m_19983_(hold); continue;}
                    ItemStack affixed = LootController.createLootItem(hold, rarity, RandomSource.m_216327_());
                    // If affixing returns null or fails the same check applied to hold above, the
                    // original stack drops instead, so the item is kept either way.
                    if(affixed != null && !affixed.m_41619_()) {
                        entity.m_19983_(affixed);  
                    } else {
                        entity.m_19983_(hold);
                    }
                 }
            }
        }
    }
    
    
    /**
     * This class is registered by the annotation rather than in the constructor, and only on the
     * client side.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
           
        }
        
    }
}
