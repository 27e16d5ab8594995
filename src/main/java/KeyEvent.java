/*
 * Reacts to key releases on list components held by a Spiel. keyReleased checks the event source
 * against four Spiel lists. For the editor and menu lists that have a selection, it passes the
 * selected value's text to the matching Spiel update method. For speicherspieleliste, it copies
 * the selection into speicherspieleingabe. Pressed and typed events do nothing.
 */
import java.awt.event.KeyListener;

public class KeyEvent implements KeyListener

{
  
Spiel spiel =new Spiel();    
public KeyEvent(Spiel spiel)
{
 this.spiel=spiel;   
}    
        
/**
 * The parameter type is written in full because this class's own name hides
 * java.awt.event.KeyEvent.
 */
@Override
public void keyPressed(java.awt.event.KeyEvent e) {}
    
@Override
public void keyReleased(java.awt.event.KeyEvent e) 
{
  if(e.getSource().equals(spiel.politikerlisteeditor) && spiel.politikerlisteeditor.getSelectedValue()!=null)
  {
  spiel.editordatenpolitikeraktuell(spiel.politikerlisteeditor.getSelectedValue().toString());    
  }
  if(e.getSource().equals(spiel.namenlisteeditor) && spiel.namenlisteeditor.getSelectedValue()!=null)
  {
  spiel.editordatennamenaktuell(spiel.namenlisteeditor.getSelectedValue().toString());    
  }   
  if(e.getSource().equals(spiel.politikerlistemenü) && spiel.politikerlistemenü.getSelectedValue()!=null)
  {
  spiel.politikermenüaktuell(spiel.politikerlistemenü.getSelectedValue().toString());    
  }     
  if(e.getSource().equals(spiel.speicherspieleliste))
  {  
  if (spiel.speicherspieleliste.getSelectedValue()!=null)   
  { 
  String spielname=spiel.speicherspieleliste.getSelectedValue().toString();
  spiel.speicherspieleingabe.setText(spielname);     
  }
   
  }
          
}
   
@Override
public void keyTyped(java.awt.event.KeyEvent e)
{}

}
