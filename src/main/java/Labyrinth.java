import greenfoot.World;

/**
 * Erzeuge dynamische Labyrinthe mithilfe der MazeGenerator-Klasse.
 * 
 */
public class Labyrinth extends World
{
    /**
     * The literals 51 and 31 in super equal 2*spalten+1 and 2*zeilen+1, so they must change
     * together with these fields.
     */
    private int zeilen=15;
    private int spalten=25;

    /**
     * Konstruiere ein neues Labyrinth mit 15 Zeilen und 25 Spalten.
     * Jedes Feld ist 20 Pixel groß.
     */
    public Labyrinth()
    {    
        //Erzeuge die Welt mit der richtigen Größe für Wände (2*spalten+1, 2*zeilen+1).
        super (51, 31, 20);
        MazeGenerator m = new MazeGenerator(spalten, zeilen);
        // The array is indexed [column][row].
        int lab[][] = m.getMaze();
        
        for (int i=0; i<zeilen; i++)
        {
            for (int j=0; j<spalten; j++)
            {
                // Bit 1 decides whether the segment at (2j+1,2i) is placed. The post at (2j,2i) is
                // always placed.
                if ((lab[j][i] & 1) == 0)
                {    
                    addObject(new Wand(),2*j,i*2);
                    addObject(new Wand(),2*j+1,i*2);
                }
                else
                {    
                    addObject(new Wand(),2*j,i*2);
                }

            }
            
            for (int j=0; j<spalten; j++)
            {
                // Bit 8 decides the segment at (2j,2i+1).
                if ((lab[j][i] & 8) == 0)
                {    
                    addObject(new Wand(),2*j,i*2+1);
                }
            }
            
            // Right border column 50 for both grid rows of maze row i.
            addObject(new Wand(),2*spalten,2*i);
            addObject(new Wand(),2*spalten,2*i+1);
        }
        
        for (int i=0; i<spalten; i++)
        {
            // Bottom border row 30.
            addObject(new Wand(),2*i,2*zeilen);
            addObject(new Wand(),2*i+1,2*zeilen);
        }
        
        // Bottom-right corner (50,30), not covered by either loop.
        addObject(new Wand(),2*spalten,2*zeilen);
        
        // Öffne Eingang und Ausgang des Labyrinths.
        removeObjects(getObjectsAt(1,0,Wand.class));
        // The opening at (49,30) pairs with the removal at (1,0) above.
        removeObjects(getObjectsAt(2*spalten-1,2*zeilen,Wand.class));
    } 
}
