import greenfoot.Actor;

/**
 * Ein Robot, den die Sensoren des Astronauten erkennen.
 * Was er in jedem Schritt tut, programmiert der Benutzer in act().
 * 
 */
public class Robot extends Actor
{
    /**
     * Act - do whatever the Robot wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
    }    
}
