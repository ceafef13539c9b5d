import greenfoot.World;

/**
 *
 * In der Biberwelt gibt es vier unterschiedliche Biberwelt-Klassen (A bis D) 
 * Diese Welt enthält einen Roboter (Biber), der in der Biberwelt ein Ziel sucht
 * 
 * 
 */
public class Biberwelt_B extends World
{
    
    /**
     * Es wird ein 10x10 Spielfeld erzeugt.
     * Der Roboter steht oben in der Mitte und ist nach links orientiert
     * Unterhalb des Roboters befindet sich das Ziel
     * Es gibt an allen vier Außenkanten Wände
     * Es gibt zwei Hindernisse in der Welt, die oben stehen
     */
    public Biberwelt_B()
    {    
        // The grid is 10x10 cells of 60 pixels. Rows and columns 0 and 9 are walls.
        super(10, 10, 60); 
        // The Roboter is drawn above Hindernis objects that share its cell.
        setPaintOrder(new Class[]{Roboter.class, Hindernis.class});
        // The Roboter acts first, so Hindernis and Ziel see its new position in the same cycle.
        setActOrder(new Class[]{Roboter.class, Hindernis.class, Ziel.class});       
        
        // Erzeugen des Objekts "Roboter" 
        Roboter robot = new Roboter();
        // Roboter zeigt nach links
        robot.turn(180);
        
        // Erzeugen aller Wände
        for(int i=0;i<10;i++) {
            // Each corner receives two Hindernis, since the column and row loops both cover it.
            addObject(new Hindernis(), 0, i); 
            addObject(new Hindernis(), 9, i);                  
            addObject(new Hindernis(), i, 0);
            addObject(new Hindernis(), i, 9);
        }
        
        // Positionieren der Objekte in der Welt
        addObject(robot, 4, 3);             // Roboter steht oben in der Mitte
        // The Ziel at (3,6) lies three rows below and one column left of the robot at (4,3).
        addObject(new Ziel(), 3, 6);              // Ziel steht unterhalb des Roboters
        // Both obstacles stand in row 2, the row just above the robot.
        addObject(new Hindernis(),2, 2);    // Hindernis 1 steht oben links
        addObject(new Hindernis(),6, 2);    // Hindernis 2 steht oben rechts        
    }
}
