import greenfoot.World;

/**
 * Eine einfache Welt mit 12x8 Feldern, in der Menschen vor Gebäuden gezeichnet werden.
 * 
 */
public class DieseWelt extends World
{

    /**
     * Constructor for objects of class DieseWelt.
     * 
     */
    public DieseWelt()
    {    
        super(12, 8, 60); 
        // Mensch objects are drawn above Gebaeude, so a person on a building cell stays visible.
        setPaintOrder(new Class[]{Mensch.class, Gebaeude.class});
    }
}
