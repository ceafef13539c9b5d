import greenfoot.Greenfoot;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Erzeugt ein zufälliges perfektes Labyrinth: jedes Feld ist von jedem anderen auf genau
 * einem Weg erreichbar. Die Bits eines Feldes sagen, wohin es offen ist:
 * 1 nach oben, 2 nach unten, 4 nach rechts, 8 nach links. Kein Weg führt aus dem Gitter.
 * 
 */
public class MazeGenerator
{
    /**
     * je Richtung: Schritt in x, Schritt in y, Bit im Feld, Bit im Nachbarfeld
     */
    private static final int[][] RICHTUNGEN = {{0, -1, 1, 2}, {0, 1, 2, 1}, {1, 0, 4, 8}, {-1, 0, 8, 4}};

    private int[][] maze;

    /**
     * Baut ein neues Labyrinth mit der Tiefensuche: vom letzten Feld des Weges geht es in ein
     * zufälliges noch nicht besuchtes Nachbarfeld, und wo es keines gibt, ein Feld zurück.
     */
    public MazeGenerator(int spalten, int zeilen)
    {
        // spalten and zeilen must both be at least 1, or marking 0,0 below throws.
        maze = new int[spalten][zeilen];
        boolean[][] besucht = new boolean[spalten][zeilen];
        Deque<int[]> weg = new ArrayDeque<int[]>();
        besucht[0][0] = true;
        weg.push(new int[]{0, 0});
        while (!weg.isEmpty())
        {
            int[] feld = weg.peek();
            List<int[]> frei = new ArrayList<int[]>();
            for (int[] r : RICHTUNGEN)
            {
                int s = feld[0] + r[0];
                int z = feld[1] + r[1];
                if (s >= 0 && s < spalten && z >= 0 && z < zeilen && !besucht[s][z])
                {
                    frei.add(r);
                }
            }
            if (frei.isEmpty())
            {
                // Dead end, so step back; every cell is pushed once, so the loop ends after all
                // are visited.
                weg.pop();
            }
            else
            {
                int[] r = frei.get(Greenfoot.getRandomNumber(frei.size()));
                int s = feld[0] + r[0];
                int z = feld[1] + r[1];
                // Both cells get the opening so each sees the passage from its side; moving right
                // sets 4 here and 8 in the neighbour.
                maze[feld[0]][feld[1]] |= r[2];
                maze[s][z] |= r[3];
                // Marked when pushed, so no cell is entered twice, which keeps the maze free of
                // loops.
                besucht[s][z] = true;
                weg.push(new int[]{s, z});
            }
        }
    }

    /**
     * liefert das Labyrinth, indiziert [spalte][zeile]
     */
    public int[][] getMaze()
    {
        return maze;
    }
}
