/*
 * Sends System.out into an in-memory buffer and stubs JOptionPane's static methods, so
 * PrimThreadApp.main runs without a screen. Each test scripts the input dialog's answer and
 * inspects the captured text.
 */
package quavetra;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JOptionPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;
import org.mockito.Mockito;

/**
 * Die beiden Dialoge von PrimThreadApp werden von Mockito beantwortet; so läuft der Test ohne
 * Bildschirm.
 */
class PrimThreadAppTest
{
	private final PrintStream altesOut = System.out;
	private final ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
	private MockedStatic<JOptionPane> dialoge;

	@BeforeEach
	void vorher()
	{
		// Autoflush pushes each println into the buffer at once.
		System.setOut(new PrintStream(ausgabe, true));
		dialoge = Mockito.mockStatic(JOptionPane.class);
	}

	@AfterEach
	void nachher()
	{
		// Closing deregisters the static mock; if it stayed open, the next mockStatic on this
		// thread would throw.
		dialoge.close();
		System.setOut(altesOut);
	}

	private void antworte(Object auswahl)
	{
		// any() also matches null arguments, so any call to this seven-argument overload returns
		// the scripted answer.
		dialoge.when(() -> JOptionPane.showInputDialog(any(), any(), any(), anyInt(), any(), any(),
				any())).thenReturn(auswahl);
	}

	@Test
	void vierThreadsZaehlenAllePrimzahlenGenauEinmal()
	{
		antworte("4");
		PrimThreadApp.main(new String[0]);
		assertTrue(ausgabe.toString().contains("Anzahl der Quavetra: 78498\n"), ausgabe.toString());
	}

	@Test
	void abbrechenBeendetOhneErgebnis()
	{
		// null is what the input dialog returns when the user cancels.
		antworte(null);
		PrimThreadApp.main(new String[0]);
		assertFalse(ausgabe.toString().contains("Anzahl der Quavetra"), ausgabe.toString());
	}
}
