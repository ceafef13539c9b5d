import greenfoot.Actor;

/**
 * Eine Wand, deren Bild auf 20 * 20 skaliert wird.
 * 
 */
public class Wand extends Actor
{
    /**
     * the wall image is scaled to 20x20, the same size as the animals.
     */
    public Wand()
    {
       //passe die bildgroesse der Wand auf 20 * 20 an
        getImage().scale(20, 20);
    }
    
    /**
     * Diese Methode wird von Greenfoot ständig aufgerufen. Die Wand
     * tut dabei nichts.
     */
    public void act()
    {

    }
}
