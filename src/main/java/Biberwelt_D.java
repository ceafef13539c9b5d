import greenfoot.World;

/**
 *
 * In der Biberwelt gibt es vier unterschiedliche Biberwelt-Klassen (A bis D) 
 * Diese Welt enthält einen Roboter (Biber), der in der Biberwelt ein Ziel sucht
 * 
 * 
 */
public class Biberwelt_D extends World
{
    
    /**
     * Es wird ein 10x10 Spielfeld erzeugt.
     * Der Roboter steht links oben und ist nach rechts orientiert
     * In der Mitte befindet sich das Ziel
     * Es gibt an allen vier Außenkanten Wände
     * Es gibt zwei Hindernisse in der Welt, die links unten stehen
     */
    public Biberwelt_D()
    {    
        // The grid is 10x10 cells of 60 pixels. The outer ring is walls.
        super(10, 10, 60); 
        // The Roboter is drawn above any Hindernis on its cell.
        setPaintOrder(new Class[]{Roboter.class, Hindernis.class});
        // The Roboter acts first, so Hindernis and Ziel see its updated position.
        setActOrder(new Class[]{Roboter.class, Hindernis.class, Ziel.class});       
        
        // Erzeugen des Objekts "Roboter" 
        Roboter robot = new Roboter();
        // Roboter zeigt direkt nach rechts
        robot.turn(0);
        
        // Erzeugen aller Wände
        for(int i=0;i<10;i++) {
            // Each corner receives two Hindernis from the overlapping loops.
            addObject(new Hindernis(), 0, i); 
            addObject(new Hindernis(), 9, i);                  
            addObject(new Hindernis(), i, 0);
            addObject(new Hindernis(), i, 9);
        }
        
        // Positionieren der Objekte in der Welt
        addObject(robot, 1, 1);        // Roboter steht oben links
        // The Ziel at (6,5) is five columns right and four rows down from the robot at (1,1).
        addObject(new Ziel(), 6, 5);     // Ziel steht in der Mitte
        addObject(new Hindernis(),2, 6);    // Hindernis 1 steht links unten
        addObject(new Hindernis(),2, 7);    // Hindernis 2 steht links unten
    }
}
