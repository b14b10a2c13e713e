/*
 * The canvas the game is drawn on. Its thread is handed up to the MIDlet, which runs gameLoop;
 * the MIDlet steers the loop through paused and stopped.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// the main screen
public class GameScreen extends Canvas implements Runnable {
    // set by the MIDlet from its own thread
    public volatile boolean paused, stopped;
    // frames advanced so far
    volatile int frames;
    // the main class
    private Game midlet;

    public GameScreen(Game midlet) {
        this.midlet = midlet;
    }

    public void run() {
        // run the game thread's code from one level up
        midlet.run();
    }

    public void gameLoop() {
        while (!stopped) {
            if (!paused) {
                // advance a frame and draw it
                frames++;
                repaint();
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void paint(Graphics g) {
        // clear the canvas
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        // draw the frame count
        g.setColor(0);
        g.drawString("Frame " + frames, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    public void destroy() {
        // let go of the main class
        midlet = null;
    }
}
