import greenfoot.World;

/**
 *
 * In der Biberwelt gibt es vier unterschiedliche Biberwelt-Klassen (A bis D) 
 * Diese Welt enthält einen Roboter (Biber), der in der Biberwelt ein Ziel sucht
 * 
 * 
 */
public class Biberwelt_C extends World
{
    
    /**
     * Es wird ein 10x10 Spielfeld erzeugt.
     * Der Roboter steht links unten und ist nach oben orientiert
     * Unten links befindet sich das Ziel
     * Es gibt an allen vier Außenkanten Wände
     * Es gibt drei Hindernisse in der Welt, die oben stehen
     */
    public Biberwelt_C()
    {    
        // The grid is 10x10 cells of 60 pixels, with walls on the outer ring.
        super(10, 10, 60); 
        // The Roboter is drawn above any Hindernis on its cell.
        setPaintOrder(new Class[]{Roboter.class, Hindernis.class});
        // The Roboter acts before Hindernis and Ziel in every cycle.
        setActOrder(new Class[]{Roboter.class, Hindernis.class, Ziel.class});       
        
        // Erzeugen des Objekts "Roboter" 
        Roboter robot = new Roboter();
        // Roboter zeigt nach oben
        robot.turn(270);
        
        // Erzeugen aller Wände
        for(int i=0;i<10;i++) {
            // Corners get two Hindernis each, because the column and row loops overlap there.
            addObject(new Hindernis(), 0, i); 
            addObject(new Hindernis(), 9, i);                  
            addObject(new Hindernis(), i, 0);
            addObject(new Hindernis(), i, 9);
        }
        
        // Positionieren der Objekte in der Welt
        addObject(robot, 3, 8);            // Roboter steht unten links
        // The Ziel at (2,6) is two rows up and one column left of the robot at (3,8).
        addObject(new Ziel(), 2, 6);              // Ziel steht links oberhalb des Roboters
        // This obstacle at (3,3) lies in the robot's own column. Going straight up, it is blocked
        // at (3,4).
        addObject(new Hindernis(),3, 3);    // Hindernis 1 steht oben 
        addObject(new Hindernis(),4, 3);    // Hindernis 2 steht oben
        addObject(new Hindernis(),5, 3);    // Hindernis 3 steht oben       
    }
}
