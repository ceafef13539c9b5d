/**
 * Die Klasse Ehemann stellt einen Ehemann dar.
 * 
 */
public class Ehemann extends Mensch
{
    /**
     * Act - do whatever the Ehemann wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        // Each axis moves by -1, 0 or +1, so the man may also stay on his cell.
        bewegeZufaellig();
    }   
   
} // end Class Ehemann;
