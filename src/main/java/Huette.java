/**
 * Eine Hütte ist das Gebäude, das nur zum Unterstellen für Gegenstände notwendig ist.
 * 
 */
public class Huette extends Gebaeude
{

    /**
     * Act - do whatever the Huette wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
    }    
}
