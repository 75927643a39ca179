import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

@SuppressWarnings("serial")
public class Farbmischer extends JFrame {
	//Attribute
	
	private JPanel panelInhalt   = new JPanel(new BorderLayout()); //erzeugen
	private JPanel panelSlider   = new JPanel(new GridLayout(1, 3));
	
		/**
		 * The 0 to 255 range matches what the Color constructor accepts for each channel.
		 */
		private JSlider sliderRot 	 = new JSlider(JSlider.VERTICAL, 0, 255, 0);
		private JSlider sliderGruen  = new JSlider(JSlider.VERTICAL, 0, 255, 0);
		private JSlider sliderBlau   = new JSlider(JSlider.VERTICAL, 0, 255, 0);
	   	
	private JTextField textfield = new JTextField("000000");
	
	public static void main(String args[]) {
		new Farbmischer();
	}

	//Konstruktor
	public Farbmischer() {
		//sachen komfornabler machen, optische sachen
		setTitle("Farbmischer");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); //wenn es geschlossen wird, soll es beendet werden
		setSize(200,400); //größe des fensters
			sliderRot.setBackground(Color.red);
			sliderRot.setMajorTickSpacing(64);
			sliderRot.setMinorTickSpacing(16);
			sliderRot.setPaintTicks(true);
			sliderRot.setPaintLabels(true);
			sliderGruen.setBackground(Color.green);
			sliderGruen.setMajorTickSpacing(64);
			sliderGruen.setMinorTickSpacing(16);
			sliderGruen.setPaintTicks(true);
			sliderGruen.setPaintLabels(true);
			sliderBlau.setBackground(Color.blue);
			sliderBlau.setMajorTickSpacing(64);
			sliderBlau.setMinorTickSpacing(16);
			sliderBlau.setPaintTicks(true);
			sliderBlau.setPaintLabels(true);
			textfield.setHorizontalAlignment(JTextField.CENTER);
			textfield.setFont(new Font("Monospaced", Font.BOLD, 50));
			
		
		// dem Fenster einen Inhalt zuordnen
		setContentPane(panelInhalt);

		
		
		panelSlider.add(sliderRot); //reihenfolge beachten 
		panelSlider.add(sliderGruen);
		panelSlider.add(sliderBlau);
		
		panelInhalt.add(panelSlider, BorderLayout.NORTH); //damit sie im norden stehen bleiben
		panelInhalt.add(textfield, BorderLayout.SOUTH);
		

		// ChangeListener - wenn sich die Slider verschieben
		sliderRot.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				farbeMischen(); 
			}
		});
		sliderGruen.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				farbeMischen();
			}
		});
		sliderBlau.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				farbeMischen();
			}
		});

		
		// ActionListener für das Textfeld - Hexwert übernehmen
			textfield.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					String text = textfield.getText();
					
					try {
						int zahl   = Integer.parseInt(text, 16); //16 bedeutet, dass der Text als Hexzahl gelesen wird
						// A valid entry clears the red error marking left by an earlier failed
						// parse.
						textfield.setBackground(Color.WHITE);
						// Each channel takes two hex digits, e.g. "FF8000" = 16744448 gives rot
						// 255, gruen 128, blau 0; %256 also drops digits beyond six.
						int rot = (zahl/256/256)%256; //den rot wert bekommen
						int gruen = (zahl/256)%256; //den grün wert bekommen
						int blau = zahl%256; //den blau wert bekommen
						
						// A slider fires its ChangeListener only when its value changes, so
						// farbeMischen is called here too: it rewrites the field as six uppercase
						// digits even when no slider moves, e.g. "ff" becomes "0000FF".
						sliderRot.setValue(rot);
						sliderGruen.setValue(gruen);
						sliderBlau.setValue(blau);
						farbeMischen();
					}catch(NumberFormatException g) {
						textfield.setBackground(Color.red);
					}
				}
			});
		
		// The listeners do not fire for the sliders' starting value, so this call sets the first
		// colour and text.
		farbeMischen();		
		setVisible(true); //erst am Ende visible machen, dann ist die GUI geladen
	} // Konstruktor
	
	private void farbeMischen() {
		int rot = sliderRot.getValue(); //Abfrage der Position
		int gruen = sliderGruen.getValue();
		int blau = sliderBlau.getValue();
		panelInhalt.setBackground(new Color(rot, gruen, blau));
		// Each channel fits in two hex digits; %02X pads values below 16 with a leading zero.
		textfield.setText(String.format("%02X%02X%02X", rot, gruen, blau));
		
	}
	
}
