import greenfoot.Greenfoot;

/**
 * Klasse Architekt
 * --> steuert die vom Architekten genutzten Objekte
 * 
 */
public class Architekt extends Mensch
{
    /**
     * Act - do whatever the Architekt wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        // The key is read once per act and used twice. getKey returns null when no key was
        // pressed.
        String keyString= Greenfoot.getKey();
        
        folgeTastaturEingaben(keyString);
        
        // The F1 key marks the Burg on this cell as haunted. Nothing happens if no Burg is there.
        if("F1".equals(keyString)) {
            Burg aktBurg = (Burg)getOneObjectAtOffset(0, 0, Burg.class);
            if (aktBurg != null) {
                aktBurg.setHatGespenst(true);
            }
        }
    }  
}
