import greenfoot.World;

/**
 *
 * In der Biberwelt gibt es vier unterschiedliche Biberwelt-Klassen (A bis D) 
 * Diese Welt enthält einen Roboter (Biber), der in der Biberwelt ein Ziel sucht
 * 
 * 
 */
public class Biberwelt_A extends World
{
    
    /**
     * Es wird ein 10x10 Spielfeld erzeugt.
     * Der Roboter steht rechts und ist nach unten orientiert
     * Etwa in der Mitte befindet sich das Ziel
     * Es gibt an allen vier Außenkanten Wände
     * Es gibt drei Hindernisse in der Welt: 2 Hindernisse stehen links unten, 1 Hindernis steht links vom Roboter
     */
    public Biberwelt_A()
    {    
        // The grid is 10x10 cells of 60 pixels, with walls on rows and columns 0 and 9.
        super(10, 10, 60); 
        // The Roboter is drawn above Hindernis objects when both share a cell.
        setPaintOrder(new Class[]{Roboter.class, Hindernis.class});
        // The Roboter acts first in every cycle, so Hindernis and Ziel see its position after its
        // move.
        setActOrder(new Class[]{Roboter.class, Hindernis.class, Ziel.class});       
        
        // Erzeugen des Objekts "Roboter" 
        Roboter robot = new Roboter();
        // Roboter zeigt nach unten
        robot.turn(90);
        
        // Erzeugen aller Wände
        for(int i=0;i<10;i++) {
            // Corner cells get two Hindernis each, because the column and row loops overlap there:
            // 40 objects for 36 border cells.
            addObject(new Hindernis(), 0, i); 
            addObject(new Hindernis(), 9, i);                  
            addObject(new Hindernis(), i, 0);
            addObject(new Hindernis(), i, 9);
        }
        
        // Positionieren der Objekte in der Welt
        addObject(robot, 8, 6);             // Roboter steht rechts
        // The Ziel at (4,3) is reachable from the robot at (8,6) only around the obstacle at
        // (6,6).
        addObject(new Ziel(), 4, 3);              // Ziel steht in der Mitte
        addObject(new Hindernis(),2, 6);    // Hindernis 1 steht links unten 
        addObject(new Hindernis(),2, 7);    // Hindernis 2 steht links unten
        // Cell (7,6) stays free between the robot and this obstacle.
        addObject(new Hindernis(),6, 6);    // Hindernis steht links vom Roboter       
    }
}
