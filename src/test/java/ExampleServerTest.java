/*
 * Calls ExampleServer.kill and checks which items a dead calamity drops, and when a rarity name is
 * put in front of them.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExampleServerTest {
    @Test
    public void plainCalamityDropsItemsUnchanged() {
        // The empty third argument fills the OFFHAND slot, and the test expects no drop for it.
        assertEquals("[stick, bow]", ExampleServer.kill("-", "stick", "", "bow").toString());
    }

    @Test
    public void bossAffixesKnownRarityOnly() {
        assertEquals("[epic stick]", ExampleServer.kill("apotheosis:epic", "stick").toString());
        // A namespace other than apotheosis gives no rarity, so the stick is expected to drop
        // without a prefix.
        assertEquals("[stick]", ExampleServer.kill("other:epic", "stick").toString());
    }
}
