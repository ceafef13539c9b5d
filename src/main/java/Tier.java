import greenfoot.Actor;
import greenfoot.Greenfoot;

import java.util.ArrayList;

/**
 * superklasse fuer tierklassen
 * 
 */
public abstract class Tier extends Actor
{
    /**
     * every animal image is scaled to 20x20 when it is created, so all animals share one display
     * size.
     */
    public Tier()
    {
        //passe die bildgroesse jeden tiers auf 20*20 an
        getImage().scale(20, 20);
    }
    
    /**
     * pre:
     * post: es wird ein zufaelliges freies Feld
     * rund herum geliefert um das erzeugte tier dort zu plazieren,
     * null wenn es keines gibt
     */
    public Koordinate getZufaelligesFreiesNachbarfeld()
    {
        // collects every free direct neighbour; the four directions are checked one after another,
        // so the list holds at most four entries.
        ArrayList<Koordinate> l = new ArrayList<Koordinate>(); //definiere eine freie liste fuer die koordinaten
        
        // on the left edge the check wraps around to the last column; in a world 30 wide, an
        // offset of 29 from x=0 looks at x=29.
        if (getX() == 0)  //es gibt keinen linken nachbarn
        {
            //wenn im zielfeld kein object steht
            if (getOneObjectAtOffset(getWorld().getWidth()-1, 0, Actor.class) == null)
            {
                //fuege es der Liste hinzu
                l.add(new Koordinate(getWorld().getWidth()-1, getY()));
            }
        }
        //wenn im zielfeld null ist
        else if (getOneObjectAtOffset(-1, 0, Actor.class) == null)
        {
            //fuege es der Liste hinzu
            l.add(new Koordinate(getX()-1, getY()));
        }
        // on the right edge the check wraps to column 0; from x=29 in a world 30 wide, the offset
        // -29 looks at x=0.
        if (getX() == getWorld().getWidth()-1)  //es gibt keinen rechten nachbarn
        {
            //wenn im zielfeld null ist
            if (getOneObjectAtOffset(-getWorld().getWidth()+1, 0, Actor.class) == null)
            {
                //fuege es der Liste hinzu
                l.add(new Koordinate(0, getY()));
            }
        }
        //wenn im zielfeld null ist
        else if (getOneObjectAtOffset(1, 0, Actor.class) == null)
        {
            //fuege es der Liste hinzu
            l.add(new Koordinate(getX()+1, getY()));
        }
        // on the top edge the check wraps to the last row, the same way as for the columns.
        if (getY() == 0)  //es gibt keinen oberen nachbarn
        {
            //wenn im zielfeld null ist
            if (getOneObjectAtOffset(0, getWorld().getHeight()-1, Actor.class) == null)
            {
                //fuege es der Liste hinzu
                l.add(new Koordinate(getX(), getWorld().getHeight()-1));
            }
        }
        //wenn im zielfeld null ist
        else if (getOneObjectAtOffset(0, -1, Actor.class) == null)
        {
            //fuege es der Liste hinzu
            l.add(new Koordinate(getX(), getY()-1));
        }
        // on the bottom edge the check wraps to row 0; in a world 20 high, the offset -19 from
        // y=19 looks at y=0.
        if (getY() == getWorld().getHeight()-1)  //es gibt keinen unteren nachbarn
        {
            //wenn im zielfeld null ist
            if (getOneObjectAtOffset(0, -getWorld().getHeight()+1, Actor.class) == null)
            {
                //fuege es der Liste hinzu
                l.add(new Koordinate(getX(), 0));
            }
        }
        //wenn im zielfeld null ist
        else if (getOneObjectAtOffset(0, 1, Actor.class) == null)
        {
            //fuege es der Liste hinzu
            l.add(new Koordinate(getX(), getY()+1));
        }
            
        //wenn es in der Liste mindestens irgendein freies feld gibt
        if (l.size() > 0)
        {
            //erzeuge eine variable und speichere ihr eine zufaellig ermittelte zahl
            int r = Greenfoot.getRandomNumber(l.size()); 
            //liefere das dem von dieser zufallszahl entsprechedem feld aus der liste
            return new Koordinate(l.get(r).getX(), l.get(r).getY());
        }
        // callers must handle null, which comes back when all four neighbours hold any actor,
        // walls included.
        return null; //wenn es kein freies feld gibt liefere null
    
    }
    
    /**
     * pre:
     * post: prueft ob es um das Tier ein Nachbarfeld gibt das mit einem Fisch besetzt ist
     * dabei werden gleichzeitig 4 richtungen berueckgesichtigt
     */
    public Koordinate getNachbarfeldMitFisch()
    {
        // the same search as for free fields, but it keeps only neighbours that hold a Fisch;
        // other actors there are ignored.
        ArrayList<Koordinate> l = new ArrayList<Koordinate>(); //erzeuge eine liste fuer Koordinaten
        
        // left edge: the check wraps to the last column, so fish on the opposite edge count as
        // neighbours.
        if (getX() == 0)  //es gibt keinen linken nachbarn
        {
            //wenn im zielfeld ein Fisch ist
            if (getOneObjectAtOffset(getWorld().getWidth()-1, 0, Fisch.class) != null)
            {
                //fuege es der Liste hinzu
                l.add(new Koordinate(getWorld().getWidth()-1, getY()));
            }
        }
        //wenn im zielfeld ein Fisch ist
        else if (getOneObjectAtOffset(-1, 0, Fisch.class) != null)
        {
            //fuege es der Liste hinzu
            l.add(new Koordinate(getX()-1, getY()));
        }
        // right edge: the check wraps to column 0.
        if (getX() == getWorld().getWidth()-1)  //es gibt keinen rechten nachbarn
        {
            //wenn im zielfeld ein Fisch ist
            if (getOneObjectAtOffset(-getWorld().getWidth()+1, 0, Fisch.class) != null)
            {
                //fuege es der Liste hinzu
                l.add(new Koordinate(0, getY()));
            }
        }
        //wenn im zielfeld ein Fisch ist
        else if (getOneObjectAtOffset(1, 0, Fisch.class) != null)
        {
            //fuege es der Liste hinzu
            l.add(new Koordinate(getX()+1, getY()));
        }
        // top edge: the check wraps to the last row.
        if (getY() == 0)  //es gibt keinen oberen nachbarn
        {
            //wenn im zielfeld ein Fisch ist
            if (getOneObjectAtOffset(0, getWorld().getHeight()-1, Fisch.class) != null)
            {
                //fuege es der Liste hinzu
                l.add(new Koordinate(getX(), getWorld().getHeight()-1));
            }
        }
        //wenn im zielfeld ein Fisch ist
        else if (getOneObjectAtOffset(0, -1, Fisch.class) != null)
        {
            //fuege es der Liste hinzu
            l.add(new Koordinate(getX(), getY()-1));
        }
        // bottom edge: the check wraps to row 0.
        if (getY() == getWorld().getHeight()-1)  //es gibt keinen unteren nachbarn
        {
            //wenn im zielfeld ein Fisch ist
            if (getOneObjectAtOffset(0, -getWorld().getHeight()+1, Fisch.class) != null)
            {
                //fuege es der Liste hinzu
                l.add(new Koordinate(getX(), 0));
            }
        }
        //wenn im zielfeld ein Fisch ist
        else if (getOneObjectAtOffset(0, 1, Fisch.class) != null)
        {
            //fuege es der Liste hinzu
            l.add(new Koordinate(getX(), getY()+1));
        }
            
        //wenn es in der Liste mindestens irgendein feld mit fisch gibt
        if (l.size() > 0)
        {
            //erzeuge eine variable und speichere ihr eine zufaellig ermittelte zahl
            int r = Greenfoot.getRandomNumber(l.size());
            //liefere das dem von dieser zufallszahl entsprechedem feld aus der liste
            return new Koordinate(l.get(r).getX(), l.get(r).getY());
        }
        // null means no Fisch sits in any of the four neighbour fields, so callers must check for
        // it before use.
        return null; //wenn es kein feld mit fisch gibt liefere null
    
    }
    
    /**
     * pre: ein Tier pTier, das geboren werden soll wird uebergeben
     * post: neugeborenes tierchen wird auf einem freien nachbarfeld hinzugefuegt,
     * falls es eines gibt
     */
    public void erzeugeNachkomme(Tier pTier)
    {
        //ermittle ein zufaelliges freies nachbarfeld
        Koordinate fKoord = getZufaelligesFreiesNachbarfeld();
        // if no free field exists, pTier is never added to the world, and the caller gets no
        // signal of this.
        if (fKoord != null)
        {
            //fuege das neue tierchen dem neuen feld hinzu
            getWorld().addObject(pTier,
                                 fKoord.getX(), fKoord.getY());
        }
        
    }
    
    
    

}
