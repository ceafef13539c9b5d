import greenfoot.Actor;

import java.util.List;

/**
 * Die Klasse Zelle definiert eine Zelle eines Zellularautomaten.
 * Jede Zelle enthaelt ein Bild, das in Abhaengigkeit vom ueber sie 
 * gespeicherten Zustand angezeigt wird.
 *  
 */
public class Zelle extends Actor
{
    /**
     * true wenn die Zelle lebendig ist
     * 
     * false wenn die Zelle tot ist  
     */
    private boolean istLebendig = false;
    
    
    /**
     * Standard Konstruktor. Skaliert das Bild und setzt das instanzattribut 
     * istLebendig auf false
     * 
     * post: istLebendig = false
     * 
     */
    public Zelle()
    {
        // the constructor only scales the image that is already set; it does not call setzeTot, so
        // recycpap.jpg is not loaded here.
        getImage().scale(10,10);
        istLebendig = false;
    }
 
        
    /**
     * pre:
     * post: istLebendig = false
     *       das Bild recycpap.jpg wird angezeigt
     */
    public void setzeTot()
    {
        // setImage replaces the image, so it must be scaled to 10x10 again after each change of
        // state.
        setImage("recycpap.jpg"); 
        getImage().scale(10,10);  
        istLebendig = false;
    }
   
    
    /**
     * pre:
     * post: istLebendig = true
     *       das Bild Wall.jpg wird angezeigt
     */
    public void setzeLebendig()
    {
        // the living image is loaded and scaled to 10x10 again, the same size as the dead image.
        setImage("Wall.jpg");
        getImage().scale(10,10);
        istLebendig = true;
    }

    /**
     * liefert den Wert des Instanzattributs istLebendig zurueck
     * 
     */
    public boolean gibIstLebendig()
    {
        return istLebendig;
    }

    
    /**
     * Bestimmt die Anzahl der unmittelbar angrenzenden "lebenden" Nachbarzellen und liefert
     * diese zurueck.
     * 
     */
    public int gibAnzahlLebenderNachbarn()
    {
       int help = 0;
       // radius 1 with diagonals takes the up to eight surrounding cells; the cell itself is not
       // in the list.
       List<Zelle> l = getNeighbours(1, true, Zelle.class);
       
       // zero is returned when there are no neighbours or none of them are alive.
       for(int i = 0; i < l.size(); i++)
       {
       if (l.get(i).gibIstLebendig() == true)
       {
           help++;
       }
       }
       
       return help;
    }
    
    
    
    
    public void act()
    {
        
    }
    


   
    

   
    

}
