import greenfoot.Greenfoot;
import greenfoot.World;

/**
 * Von dieser Klasse wird eine Instanz (Objekt) in dieser Welt erzeugt.
 * Der Logik-Code für die Welt wird in der Erzeugermethode/Konstruktor erstellt
 * 
 */
public class Aquarium extends World
{

    /**
     * Konstruktor Aquarium()
     * --> Logik wird in dieser Methode implementiert
     */
    public Aquarium()
    {    
        // The world is 600x400 cells of 1 pixel, so random positions 0..599 and 0..399 always lie
        // inside it.
        super(600, 400, 1); 
        
        // Each of the 15 rounds adds one fish of each kind, 45 fish in all.
        for(int i=0;i<15;i++)
        {
            FischA a=new FischA();
            // The random heading is 0 to 359 degrees, so each fish starts swimming in its own
            // direction.
            a.turn(Greenfoot.getRandomNumber(360));
            FischB b=new FischB();
            b.turn(Greenfoot.getRandomNumber(360));
            FischC c=new FischC();
            c.turn(Greenfoot.getRandomNumber(360));
            addObject(a,Greenfoot.getRandomNumber(600),Greenfoot.getRandomNumber(400));
            addObject(b,Greenfoot.getRandomNumber(600),Greenfoot.getRandomNumber(400));
            addObject(c,Greenfoot.getRandomNumber(600),Greenfoot.getRandomNumber(400));
        }
    }
     
}
