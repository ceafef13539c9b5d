import greenfoot.Greenfoot;

/**
 * Die Klasse Kaeufer stellt einen Kaeufer dar.
 * 
 * 
 */
public class Kaeufer extends Mensch
{
    /**
     * Act - do whatever the Kaeufer wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     * Der Kaeufer bewegt sich mit den Pfeiltasten.
     */
    public void act() 
    {
      // getKey returns null without a keypress. folgeTastaturEingaben ignores null and keys other
      // than the arrow keys.
      String keyString= Greenfoot.getKey();
        
      folgeTastaturEingaben(keyString);
    } 
}
