import greenfoot.Actor;

/**
 * Ein Objekt der Klasse Hindernis ist ein Gegenstand,
 * der sich nicht bewegt, aber der ein Hindernis darstellen kann.
 * 
 */
public class Hindernis extends Actor
{
    /**
     * Act - do whatever the Hindernis wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
    }    
}
