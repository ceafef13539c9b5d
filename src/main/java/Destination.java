import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * Destination ist das Ziel, das bei Erreichen das Bild eines zerknüllten Papiers zeigt
 * 
 * 
 */
public class Destination extends Actor
{
    public Destination() {
         // The default image is scaled to 40x40 pixels.
         getImage().scale(40,40);  
    }
    
    /**
     * Act - do whatever the Destination wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     * Wenn der LunarBot das Ziel erreicht hat, dann endet die Simulation
     */
    public void act() 
    {
        // The Ziel fires only when a LunarBot stands on its own cell.
        LunarBot help = (LunarBot)getOneObjectAtOffset(0,0, LunarBot.class);
      if (help != null) {
        // The image is swapped before stop, so the final frame shows the crumpled paper at 45x45.
        setImage("crumpled-paper.jpg");
        getImage().scale(45,45);
        Greenfoot.stop();
      }
    }
}
