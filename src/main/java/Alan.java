/**
 * Die Klasse Alan ist eine Maschine.
 * 
 */
public class Alan extends Maschine
{
    /**
     * Act - do whatever the Alan wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
    }
}
