/*
 * Creates one GameScreen, makes it the visible canvas and starts a thread on it in the
 * constructor. The MIDlet lifecycle callbacks then drive that shared screen only by setting its
 * paused and stopped fields and calling its destroy method.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

// the main class
public class Game extends MIDlet implements Runnable {
    // the thread/main screen
    public GameScreen screen;

    /**
     * Constructs the main class.
     */
    public Game() {
        // run garbage collector
        System.gc();
        // create our main canvas
        screen = new GameScreen(this);
        // set the canvas to display
        Display.getDisplay(this).setCurrent(screen);
        // run the game thread
        new Thread(screen).start();
    }

    /**
     * Runs on first start as well as on resume, so paused is cleared even though the constructor
     * never sets it.
     */
    public final void startApp() {
        // CALLED: (when the game starts or resumes after being paused)
        // show the canvas again
        Display.getDisplay(this).setCurrent(screen);
        // unpause the game thread
        screen.paused = false;
    }

    public final void pauseApp() {
        // CALLED: (when the game is paused)
        // pause the game thread
        screen.paused = true;
    }

    /**
     * The argument unconditional is ignored, so cleanup always runs: screen resources go first,
     * then the loop is flagged, then the platform is told the MIDlet has ended.
     */
    public final void destroyApp(boolean unconditional) {
        // CALLED: (when the game stops running)
        // destroy screen artifacts
        screen.destroy();
        // tell thread to stop
        screen.stopped = true;
        // tell game to exit
        notifyDestroyed();
    }

    /**
     * Runs the game thread's code from one level up.
     */
    public final void run() {
        // Hands this thread the whole game loop; run returns only once gameLoop returns.
        screen.gameLoop();
    }
}
