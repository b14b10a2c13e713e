/*
 * Tests start the Game MIDlet in a headless emulator and watch the screen's frame counter: it must
 * grow after start or resume, and hold still after pause or destroy, after which the emulator's
 * launcher is current again. Each test calls launch first, since launch sets the game field that
 * advanced reads.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.MIDletAccess;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;

public class GameTest {
    Game game;

    MIDletAccess launch() throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Game"});
        game = (Game) MIDletBridge.getCurrentMIDlet();
        return MIDletBridge.getMIDletAccess(game);
    }

    // frames the game advances over a short wait
    int advanced() throws Exception {
        // The first wait lets a pause or exit take effect; the loop sleeps 50 ms per pass, so a
        // running game gains about six frames in the 300 ms window.
        Thread.sleep(200);
        int frames = game.screen.frames;
        Thread.sleep(300);
        return game.screen.frames - frames;
    }

    @Test
    public void start() throws Exception {
        launch();
        assertTrue(advanced() > 0);
        assertSame(game.screen, Display.getDisplay(game).getCurrent());
    }

    @Test
    public void pause() throws Exception {
        launch().pauseApp();
        assertEquals(0, advanced());
    }

    @Test
    public void resume() throws Exception {
        MIDletAccess access = launch();
        access.pauseApp();
        access.startApp();
        assertTrue(advanced() > 0);
    }

    @Test
    public void exit() throws Exception {
        MIDletAccess access = launch();
        advanced();
        access.destroyApp(true);
        assertEquals(0, advanced());
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
    }
}
