import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * Mensch ist ein allgemeiner Typ für Männer, Frauen oder Kinder
 * 
 */
public abstract class Mensch extends Actor
{
    /**
     * Every Mensch starts unmarried.
     */
    private boolean istVerheiratet=false;
    
    public Mensch()
    {
        // Transparency 175 of 255 lets buildings behind show through.
        getImage().setTransparency(175);
    }
   
    public void bewegeZufaellig()
    {
        // Each axis moves by -1, 0 or +1. In a bounded world, steps past the edge stay on the
        // edge.
        setLocation(getX()+Greenfoot.getRandomNumber(3)-1,
                    getY()+Greenfoot.getRandomNumber(3)-1);
    }

    /**
     * Methode setVerheiratet(boolean)
     * -> setzt den Verheiratungsstatus
     * 
     */
    public void setVerheiratet(boolean pVerheiratet)
    {
        istVerheiratet = pVerheiratet;
    }
    
    /**
     * Methode istVerheiratet()
     * 
     * @return boolean
     */
    public boolean istVerheiratet()
    {
        return istVerheiratet;
    }
    
    /**
     * Methode folgeTastaturEingaben
     *  (Bewegungen bei Menschen)
     */
    public void folgeTastaturEingaben(String keyString) {
        // Calling equals on the literal handles a null key. At most one branch matches per call.
        if("left".equals(keyString)) {
            setLocation(getX()-1,getY());
        } 
        if("right".equals(keyString)) {
            setLocation(getX()+1,getY());
        }
        if("up".equals(keyString)) {
            setLocation(getX(),getY()-1);
        } 
        if("down".equals(keyString)) {
            setLocation(getX(),getY()+1);
        }
    }
    
    
    /**
     * Act - do whatever the Mensch wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
    }    
}
