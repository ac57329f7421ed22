package pt.opensoft.taxclient.actions;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import pt.opensoft.util.SimpleLog;

/**
 * This Action is used to switch the Look & Feel of the client UI at runtime.
 * 
 * changes the LAF and updates all windows
 */
public class LookAndFeelChanger implements ActionListener
{
	protected JFrame frame;
	protected String lafClassName;
	protected boolean wasOriginallyDecoratedByOS;

	public static JMenuItem getMenuItem(JFrame frame, String text, String lafclassName)
	{
		JMenuItem item = new JMenuItem(text);
		item.addActionListener(new LookAndFeelChanger(frame, lafclassName));
		return item;
	}

	public LookAndFeelChanger(JFrame frame, String lafClassName)
	{
		this.frame = frame;
		this.lafClassName = lafClassName;

		// This is captured once here, and the rebuild below decides from it rather than from the
		// frame's state at switch time. A null frame counts as not decorated by the OS.
		wasOriginallyDecoratedByOS = frame == null ? false : !frame.isUndecorated();
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		final boolean frameExists = frame == null ? false : true;

		SwingUtilities.invokeLater(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					// This is read before the switch, while the old LAF is still in place.
					boolean wasUsingDecoratedLAF = frameExists ? !frame.isUndecorated() : false;

					UIManager.setLookAndFeel(lafClassName);

					// Every open window is refreshed, not only the given frame.
					Window[] windows = Window.getWindows();

					for (Window w : windows)
					{
						SwingUtilities.updateComponentTreeUI(w);
					}

					boolean isNewLAFDecorated = UIManager.getLookAndFeel().getSupportsWindowDecorations();

					// A frame is only rebuilt when its current OS decoration clashes with the new LAF:
					// either the new LAF draws its own decorations while the OS still decorates the frame,
					// or the new LAF draws none while the frame has no OS decorations
					if (isNewLAFDecorated != wasUsingDecoratedLAF) 
						return;

					// da visible somente se a frame passada existe e
					// e tem a flag de estar visible
					boolean isVisible = frameExists ? frame.isVisible() : false;

					if (frameExists)
					{
						// Close our frame so that dispose() is called
						// and the window is destroyed
						frame.setVisible(false);
						// setUndecorated is only allowed on a non-displayable frame, so the frame
						// is disposed first and shown again afterwards.
						frame.dispose();

						// We change the decoration property depending on the new LAF
						if(isNewLAFDecorated && !wasOriginallyDecoratedByOS)
						{
							// if the new LAF uses decorations and we don't have window decorations
							// we need to add them ourselves
							
							frame.setUndecorated(true);
							frame.getRootPane().setWindowDecorationStyle(
									JRootPane.FRAME);
						}
						else
						{
							frame.setUndecorated(false);
							frame.getRootPane().setWindowDecorationStyle(
									JRootPane.NONE);
						}
						
						boolean isDecorated = !frame.isUndecorated();

						// This restores the visibility the frame had before disposal, so a hidden
						// frame stays hidden.
						frame.setVisible(isVisible);

					}
				}
				catch (ClassNotFoundException cnfe)
				{
					// The LAF stays unchanged and no window is refreshed.
					SimpleLog.log("LAF main class '" + lafClassName + "' not found");
				}
				catch (Exception ee)
				{
					ee.printStackTrace();
				}
			}
		});

	}
}
