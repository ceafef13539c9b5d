/**
 * Die Zelle des Lebens. Das ist die Zellklasse für das von Ihnen definierte
 * Spiel.
 * 
 */
public class MyCell extends Zelle
{
    /**
     * Handhabe das Verhalten Ihrer Zelle hier.
     */
    public void act() 
    {
    }
}
