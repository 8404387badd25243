// Stand-in for the Forge server.
import com.Harbinger.Spore.Sentities.BaseEntities.Calamity;
import com.syteto.apotheosisspore.ApotheosisSpore;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ExampleServer {
    static {
        new ApotheosisSpore();
        // Posts common setup by hand on the mod bus, whereas Forge's loader fires this event
        // itself during mod loading.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    }

    public static List<ItemStack> kill(String... args) {
        Calamity calamity = new Calamity();
        calamity.getPersistentData().put("apoth.boss", !args[0].equals("-"));
        calamity.getPersistentData().put("apoth.rarity", args[0]);
        for (int i = 1; i < args.length; i++) calamity.slots.put(EquipmentSlot.values()[i - 1], new ItemStack(args[i]));
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(calamity));
        return calamity.drops;
    }

    public static void main(String[] args) { System.out.println(kill(args)); }
}
