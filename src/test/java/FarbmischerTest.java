/*
 * JUnit tests drive a Farbmischer window through its sliders and hex text field, checking that
 * slider values, the content-pane background and the uppercase six-digit code stay in step.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Container;

import javax.swing.JSlider;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class FarbmischerTest {
	/**
	 * JUnit builds a fresh instance, and so a fresh window, for each test; the fields below find
	 * components by index, so they depend on the layout order.
	 */
	private Farbmischer fenster = new Farbmischer();
	private Container inhalt = fenster.getContentPane();
	private Container panelSlider = (Container) inhalt.getComponent(0);
	private JSlider sliderRot = (JSlider) panelSlider.getComponent(0);
	private JSlider sliderGruen = (JSlider) panelSlider.getComponent(1);
	private JSlider sliderBlau = (JSlider) panelSlider.getComponent(2);
	private JTextField textfield = (JTextField) inhalt.getComponent(1);

	@After
	public void schliessen() {
		fenster.dispose();
	}

	@Test
	public void startOeffnetSchwarzesFenster() {
		assertTrue(fenster.isVisible());
		assertEquals("Farbmischer", fenster.getTitle());
		assertEquals("000000", textfield.getText());
		assertEquals(Color.BLACK, inhalt.getBackground());
	}

	@Test
	public void sliderMischenFarbeUndCode() {
		sliderRot.setValue(255);
		sliderGruen.setValue(128);
		sliderBlau.setValue(5);
		assertEquals(new Color(255, 128, 5), inhalt.getBackground());
		assertEquals("FF8005", textfield.getText());
	}

	@Test
	public void hexCodeSetztSlider() {
		eingeben("0");
		assertEquals("000000", textfield.getText());
		eingeben("FF8000");
		assertSlider(255, 128, 0);
		assertEquals(new Color(255, 128, 0), inhalt.getBackground());
		// Invalid input leaves the sliders unchanged and turns the field red.
		eingeben("zz");
		assertEquals(Color.red, textfield.getBackground());
		assertSlider(255, 128, 0);
		// Short input is zero-padded on the left, so "ff" becomes 0000FF (pure blue), and a valid
		// entry turns the field white again.
		eingeben("ff");
		assertSlider(0, 0, 255);
		assertEquals("0000FF", textfield.getText());
		assertEquals(Color.WHITE, textfield.getBackground());
	}

	private void eingeben(String text) {
		textfield.setText(text);
		// Fires the field's action listeners as pressing Enter would.
		textfield.postActionEvent();
	}

	private void assertSlider(int rot, int gruen, int blau) {
		assertEquals(rot, sliderRot.getValue());
		assertEquals(gruen, sliderGruen.getValue());
		assertEquals(blau, sliderBlau.getValue());
	}
}
