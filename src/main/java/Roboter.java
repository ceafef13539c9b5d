import greenfoot.Actor;

/**
 * Der Roboter (Biber) sucht in der Biberwelt das Ziel.
 * Was er in jedem Schritt tut, programmiert der Benutzer in act().
 * 
 */
public class Roboter extends Actor
{
    /**
     * Act - do whatever the Roboter wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
    }    
}
