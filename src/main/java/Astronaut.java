import greenfoot.Actor;

import java.util.List;

/**
 * Ein Astronaut hat verschiedene Sensoren, mit denen er Roboter (Robot) in seiner Umgebung erkennt:
 * Links, rechts, oben und unten (isNextToRobotOnLeft, isNextToRobotOnRight, isNextToRobotOnUp, isNextToRobotOnDown)
 * Außerdem kann er prüfen, ob irgendwo in einer Richtung ein Robot steht, und sich um ein Feld bewegen.
 * 
 */
public class Astronaut extends Figure
{
    /**
     * isNextToRobotOnLeft
     * 
     * Methode, die abfragt, ob ein Robot links des Roboters (Astronaut) steht oder nicht.
     * 
     * @return boolean
     */
    public boolean isNextToRobotOnLeft() {
      // Only the cell directly left (x-1) counts. A Robot further away is not detected.
      Actor help = getOneObjectAtOffset(-1,0, Robot.class);
      if (help != null) {
        return true;
      }
      return false;
    }
    
     /**
     * isNextToRobotOnRight
     * 
     * Methode, die abfragt, ob ein Robot rechts des Roboters (Astronaut) steht oder nicht.
     * 
     * @return boolean
     */
    public boolean isNextToRobotOnRight() {
      // Only the cell directly right (x+1) counts.
      Actor help = getOneObjectAtOffset(1,0, Robot.class);
      if (help != null) {
        return true;
      }
      return false;
    }
    
    /**
     * isNextToRobotOnUp
     * 
     * Methode, die abfragt, ob ein Robot über des Roboters (Astronaut) steht oder nicht.
     * 
     * @return boolean
     */
    public boolean isNextToRobotOnUp() {
       // Only the cell directly above (y-1) counts, since y grows downward.
       Actor help = getOneObjectAtOffset(0,-1, Robot.class);
      if (help != null) {
        return true;
      }
      return false;
    }
    
    /**
     * isNextToRobotOnDown
     * 
     * Methode, die abfragt, ob ein Robot unter des Roboters (Astronaut) steht oder nicht.
     * 
     * @return boolean
     */
    public boolean isNextToRobotOnDown() {
        // Only the cell directly below (y+1) counts.
        Actor help = getOneObjectAtOffset(0,1, Robot.class);
      if (help != null) {
        return true;
      }
      return false;
    }
    
    /**
     * Scans from the own row down to the world's last row, own cell included. The loop always runs
     * to the end and does not stop at the first hit.
     */
    public boolean isAnyRobotOnDown() {
        int x = getX();
        int p = getY();
        boolean b = false;
        while(p<getWorld().getHeight()){
            List l = getWorld().getObjectsAt(x,p, Robot.class);
            if(l.size()>0){
                b = true;
            }
            
            p++;
        }
        
        return b;
    }
    
    /**
     * Scans from the own row up to row 0, own cell included.
     */
    public boolean isAnyRobotOnUp() {
        int x = getX();
        int p = getY();
        boolean b = false;
        while(p>=0){
            List l = getWorld().getObjectsAt(x,p, Robot.class);
            if(l.size()>0){
                b = true;
            }
            
            p--;
        }
        
        return b;
    }
    
    /**
     * Scans from the own column left to column 0, own cell included.
     */
    public boolean isAnyRobotOnLeft() {
        int x = getX();
        int p = getY();
        boolean b = false;
        while(x>=0){
            List l = getWorld().getObjectsAt(x,p, Robot.class);
            if(l.size()>0){
                b = true;
            }
            
            x--;
        }
        
        return b;
    }
    
    /**
     * Scans from the own column right to the world's last column, own cell included.
     */
    public boolean isAnyRobotOnRight() {
        int x = getX();
        int p = getY();
        boolean b = false;
        while(x<getWorld().getWidth()){
            List l = getWorld().getObjectsAt(x,p, Robot.class);
            if(l.size()>0){
                b = true;
            }
            
            x++;
        }
        
        return b;
    }
    
    /**
     * moveOneStepLeft
     * 
     * Methode, die den Roboter (Astronaut) auf dem Spielfeld um ein Feld nach links bewegt.
     * 
     */
    public void moveOneStepLeft() {
      // In a bounded world a step past the edge leaves the figure on the edge cell.
      setLocation(getX()-1, getY());
    }
    
    /**
     * moveOneStepRight
     * 
     * Methode, die den Roboter (Astronaut) auf dem Spielfeld um ein Feld nach rechts bewegt.
     * 
     */
    public void moveOneStepRight() {
      setLocation(getX()+1, getY());
    }
    
    /**
     * moveOneStepUp
     * 
     * Methode, die den Roboter (Astronaut) auf dem Spielfeld um ein Feld nach oben bewegt.
     * 
     */
    public void moveOneStepUp() {
      setLocation(getX(), getY()-1);
    }
    
    /**
     * moveOneStepDown
     * 
     * Methode, die den Roboter (Astronaut) auf dem Spielfeld um ein Feld nach unten bewegt.
     * 
     */
    public void moveOneStepDown() {
      setLocation(getX(), getY()+1);
    }
    
    public void act() 
    {
        
    }
    
    
    
}
