/*
 * Shows an undecorated, non-focusable dialog that slides a snapshot of a component onto the
 * screen, keeps the real component there for a delay, then slides the snapshot back out or
 * disposes at once, and finally runs a callback. setContents measures the component in a throwaway
 * JWindow and builds an AnimatingSheet holding its image. startAnimation clamps the position and
 * starts a Swing Timer whose listener resizes the sheet in proportion to elapsed time and repacks
 * the dialog on each tick. In every direction but right-to-left, a second timer handles the
 * slide-out. setContents must run before startAnimation, which reads the measured size.
 */
package pt.opensoft.swing.components;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.Timer;

public class SlideInNotification
	extends JDialog
	implements WindowListener, Runnable
{
	/**
	 * Direction codes accepted by setAnimationType; any value outside 1 to 4 is rejected there.
	 */
	public final static int LEFT_TO_RIGHT = 1;
	public final static int RIGHT_TO_LEFT = 2;
	public final static int BOTTOM_TO_TOP = 3;
	public final static int TOP_TO_BOTTOM = 4;

	protected final static float ANIMATION_TIME = 1000; // miliseconds
	/**
	 * Tick period of the slide-in timer; each tick recomputes the size from the wall clock, so a
	 * late tick skips frames but does not slow the slide.
	 */
	protected final static int ANIMATION_DELAY = 10; //ms
	/**
	 * Slide-out duration used by the left-to-right and bottom-to-top return listeners; the
	 * top-to-bottom return listener uses currentAnimationTime instead.
	 */
	protected final static float ANIMATION_RETURN_TIME = 5000; //ms
	protected final static int ANIMATION_RETURN_DELAY = 10; //ms

	private int currentAnimation;
	private boolean returnAnimationEnabled;
	private JComponent contents;
	private AnimatingSheet animatingSheet;
	/**
	 * Full packed size of the contents, measured once by setContents; each tick scales its width
	 * or height by the elapsed fraction, and the position clamps use it too.
	 */
	private Dimension tempWindowSize;
	private Timer animationTimer;
	private Timer returnTimer;
	/**
	 * Milliseconds the real component stays shown after the slide-in ends, before the slide-out or
	 * disposal starts.
	 */
	private int showDelay;
	private float currentAnimationTime; //ms
	/**
	 * Anchor of the dialog: the left and top edges in most directions, but the bottom edge for
	 * bottom-to-top and the right edge for right-to-left, where the window is placed at showY
	 * minus its height or showX minus its width.
	 */
	private int showX;
	private int showY;
	/**
	 * Wall-clock start of each phase; the listeners divide the time since then by the duration to
	 * get the fraction shown.
	 */
	private long animationStart;
	private long animationReturnStart;
	/**
	 * Run after the dialog is disposed, either at the end of the slide-out or straight after the
	 * delay when the slide-out is off.
	 */
	private SlideInNotificationFinalAction finalNotificationAction;

	public SlideInNotification()
	{
		// Non-focusable, undecorated and non-modal, so showing the notification does not take
		// keyboard focus from the user's window or block it.
		this.setFocusable(false);
		setFocusableWindowState(false);
		this.setFocusTraversalKeysEnabled(false);
		this.setUndecorated(true);
		this.setModal(false);
		addWindowListener(this);

		currentAnimation = LEFT_TO_RIGHT;
		returnAnimationEnabled = true;
		currentAnimationTime = ANIMATION_TIME;
	}

	public SlideInNotification(final JComponent c, int delay, int x, int y)
	{
		this();
		showX = x;
		showY = y;
		showDelay = delay;
		setContents(c);
		// No-op default, so the listeners can always call the final action.
		finalNotificationAction =
			new SlideInNotificationFinalAction()
			{
				public void doNotificationFinalAction()
				{
				}
			};
	}

	public SlideInNotification(final JComponent c,
		SlideInNotificationFinalAction finalAction, int delay, int x, int y)
	{
		this(c, delay, x, y);
		finalNotificationAction = finalAction;
	}

	/**
	 * The value is stored unchanged and compared against elapsed milliseconds in the tick
	 * listeners.
	 */
	public void setAnimationTime(float seconds)
	{
		currentAnimationTime = seconds;
	}

	/**
	 * Packing inside a temporary JWindow lets the layout give the component its real size; that
	 * size is recorded and also used by the AnimatingSheet snapshot built next, which sits in the
	 * content pane until the slide-in finishes.
	 */
	public void setContents(JComponent contents)
	{
		this.contents = contents;
		JWindow f = new JWindow();
		f.getContentPane().add(contents);
		f.pack();
		tempWindowSize = f.getSize();
		f.getContentPane().removeAll();
		animatingSheet = new AnimatingSheet();
		animatingSheet.setSource(contents);
		getContentPane().add(animatingSheet);
	}

	public void setPosition(int x, int y)
	{
		showX = x;
		showY = y;
	}

	public Dimension getSliderSize()
	{
		return tempWindowSize;
	}

	public void setReturnAnimationEnabled(boolean rae)
	{
		returnAnimationEnabled = rae;
	}

	public void setAnimationType(int type)
		throws Exception
	{
		if (type < LEFT_TO_RIGHT || type > TOP_TO_BOTTOM)
			throw new Exception("Undifined Animation Type");
		currentAnimation = type;
	}

	public void run()
	{
		startAnimation();
	}

	public void startAnimation()
	{
		// Clamps showX so the full window fits horizontally: with a 1920-pixel screen, a 300-pixel
		// window and showX 1800, showX becomes 1620.
		Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		this.showX =
			showX > screenDim.getWidth() - tempWindowSize.width
				? (int) screenDim.getWidth() - tempWindowSize.width
				: showX;
		switch (currentAnimation)
		{
			case LEFT_TO_RIGHT:
				// showY is the top edge here, so it is kept between 0 and the screen height minus
				// the window height.
				showY =
					showY > screenDim.getHeight() - tempWindowSize.height
						? (int) screenDim.getHeight() - tempWindowSize.height
						: showY;
				showY = showY < 0 ? 0 : showY;
				animationTimer =
					new Timer(ANIMATION_DELAY, getLeftToRightAnimation());
				break;
			case RIGHT_TO_LEFT:
				animationTimer =
					new Timer(ANIMATION_DELAY, getRightToLeftAnimation());
				break;
			case BOTTOM_TO_TOP:
				// showY is the bottom edge in this direction, so it is kept between 0 and the
				// screen height.
				showY = showY > screenDim.getHeight()
					? (int) screenDim.getHeight()
					: showY;
				showY = showY < 0 ? 0 : showY;
				animationTimer =
					new Timer(ANIMATION_DELAY, getBottomToTopAnimation());
				break;
			case TOP_TO_BOTTOM:
				animationTimer =
					new Timer(ANIMATION_DELAY, getTopToBottomAnimation());
				break;
			default:
				animationTimer =
					new Timer(ANIMATION_DELAY, getLeftToRightAnimation());
				break;
		}
		animationStart = System.currentTimeMillis();
		animationTimer.start();
	}

	/**
	 * The listeners set each timer to null when they stop it, so a null timer counts as not
	 * running.
	 */
	public boolean isRunning()
	{
		if (animationTimer != null && animationTimer.isRunning())
			return true;
		return returnAnimationEnabled && returnTimer != null
			&& returnTimer.isRunning();
	}

	private ActionListener getBottomToTopAnimation()
	{
		ActionListener taskPerformer = new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				long currT = System.currentTimeMillis();
				float deltaTime = currT - animationStart;
				// Past the slide-in time the snapshot is swapped for the real component, which is
				// re-applied on every tick until the delay also runs out.
				if (deltaTime > currentAnimationTime)
				{
					getContentPane().removeAll();
					getContentPane().add(contents);
					pack();
					setLocation(showX, showY - getSize().height);
					setVisible(true);
					repaint();
					// After the extra showDelay the slide-in timer stops; the sheet goes back into
					// the pane for the slide-out timer, or the dialog is disposed and the callback
					// runs at once.
					if (deltaTime > currentAnimationTime + showDelay)
					{
						animationTimer.stop();
						animationTimer = null;
						if (returnAnimationEnabled)
						{
							getContentPane().add(animatingSheet);
							returnTimer =
								new Timer(
									ANIMATION_RETURN_DELAY,
									getBottomToTopAnimationReturn());
							animationReturnStart = System.currentTimeMillis();
							returnTimer.start();
						}
						else
						{
							getContentPane().removeAll();
							dispose();
							finalNotificationAction.doNotificationFinalAction();
						}
					}
				}
				else
				{
					// With a 120-pixel-high content and 250 of 1000 ms gone, h is 30 and the
					// window is placed 30 pixels above showY, so the bottom edge stays fixed;
					// Math.max keeps the height at least 1 on the first tick.
					deltaTime = (deltaTime / currentAnimationTime);
					int h =
						Math.max(
							(int) (deltaTime * tempWindowSize.getHeight()),
							1);
					animatingSheet.setAnimatingHeight(h);
					pack();
					setLocation(showX, showY - getHeight());
					setVisible(true);
					repaint();
				}
			}
		};
		return taskPerformer;
	}

	/**
	 * Same flow as the upward slide, but the top edge stays at showY so the sheet grows downward.
	 */
	private ActionListener getTopToBottomAnimation()
	{
		ActionListener taskPerformer = new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				long currT = System.currentTimeMillis();
				float deltaTime = currT - animationStart;
				if (deltaTime > currentAnimationTime)
				{
					getContentPane().removeAll();
					getContentPane().add(contents);
					pack();
					setLocation(showX, showY);
					setVisible(true);
					repaint();
					if (deltaTime > currentAnimationTime + showDelay)
					{
						animationTimer.stop();
						animationTimer = null;
						if (returnAnimationEnabled)
						{
							getContentPane().add(animatingSheet);
							returnTimer =
								new Timer(
									ANIMATION_RETURN_DELAY,
									getTopToBottomAnimationReturn());
							animationReturnStart = System.currentTimeMillis();
							returnTimer.start();
						}
						else
						{
							getContentPane().removeAll();
							dispose();
							finalNotificationAction.doNotificationFinalAction();
						}
					}
				}
				else
				{
					deltaTime = (deltaTime / currentAnimationTime);
					int h =
						Math.max(
							(int) (deltaTime * tempWindowSize.getHeight()),
							1);
					animatingSheet.setAnimatingHeight(h);
					animatingSheet.repaint();
					pack();
					setLocation(showX, showY);
					setVisible(true);
					repaint();
				}
			}
		};
		return taskPerformer;
	}

	/**
	 * Same flow with the width growing rightward from showX; the height stays at the full snapshot
	 * height set by setSource.
	 */
	private ActionListener getLeftToRightAnimation()
	{
		ActionListener taskPerformer = new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				long currT = System.currentTimeMillis();
				float deltaTime = currT - animationStart;
				if (deltaTime > currentAnimationTime)
				{
					getContentPane().removeAll();
					getContentPane().add(contents);
					pack();
					setLocation(showX, showY);
					setVisible(true);
					repaint();
					if (deltaTime > currentAnimationTime + showDelay)
					{
						animationTimer.stop();
						animationTimer = null;
						if (returnAnimationEnabled)
						{
							getContentPane().add(animatingSheet);
							returnTimer =
								new Timer(
									ANIMATION_RETURN_DELAY,
									getLeftToRightAnimationReturn());
							animationReturnStart = System.currentTimeMillis();
							returnTimer.start();
						}
						else
						{
							getContentPane().removeAll();
							dispose();
							finalNotificationAction.doNotificationFinalAction();
						}
					}
				}
				else
				{
					deltaTime = (deltaTime / currentAnimationTime);
					int w =
						Math.max((int) (deltaTime * tempWindowSize.getWidth()), 1);
					animatingSheet.setAnimatingWidth(w);
					pack();
					setLocation(showX, showY);
					setVisible(true);
					repaint();
				}
			}
		};
		return taskPerformer;
	}

	/**
	 * Grows the width leftward from showX. When the slide-in time is over this listener only stops
	 * its timer and leaves the dialog showing, with no delay, slide-out or callback.
	 */
	private ActionListener getRightToLeftAnimation()
	{
		ActionListener taskPerformer = new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				long currT = System.currentTimeMillis();
				float deltaTime = currT - animationStart;
				if (deltaTime > currentAnimationTime)
				{
					pack();
					setLocation(showX - getSize().width, showY);
					setVisible(true);
					repaint();
					animationTimer.stop();
					animationTimer = null;
				}
				else
				{
					deltaTime = (deltaTime / currentAnimationTime);
					int w =
						Math.max((int) (deltaTime * tempWindowSize.getWidth()), 1);
					animatingSheet.setAnimatingWidth(w);
					pack();
					setLocation(showX - getWidth(), showY);
					setVisible(true);
					repaint();
				}
			}
		};
		return taskPerformer;
	}

	/**
	 * Width shrinks from full to zero over ANIMATION_RETURN_TIME: with 300 pixels and 2500 of 5000
	 * ms gone, w is 150. Afterwards the dialog is emptied, hidden and disposed, the timer stops
	 * and the final action runs.
	 */
	private ActionListener getLeftToRightAnimationReturn()
	{
		ActionListener taskPerformer = new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				long currT = System.currentTimeMillis();
				float deltaTime = currT - animationReturnStart;
				if (deltaTime > ANIMATION_RETURN_TIME)
				{
					getContentPane().removeAll();
					setVisible(false);
					dispose();
					returnTimer.stop();
					returnTimer = null;
					finalNotificationAction.doNotificationFinalAction();
				}
				else
				{
					deltaTime = deltaTime / ANIMATION_RETURN_TIME;
					int w =
						(int) (tempWindowSize.getWidth()
							- deltaTime * tempWindowSize.getWidth());
					animatingSheet.setAnimatingWidth(w);
					pack();
					setLocation(showX, showY);
					setVisible(true);
					repaint();
				}
			}
		};
		return taskPerformer;
	}

	/**
	 * Shrinks the height with the top edge at showY, timed by currentAnimationTime, then tears
	 * down like the other return listeners.
	 */
	private ActionListener getTopToBottomAnimationReturn()
	{
		ActionListener taskPerformer = new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				long currT = System.currentTimeMillis();
				float deltaTime = currT - animationReturnStart;
				if (deltaTime > currentAnimationTime)
				{
					getContentPane().removeAll();
					setVisible(false);
					dispose();
					returnTimer.stop();
					returnTimer = null;
					finalNotificationAction.doNotificationFinalAction();
				}
				else
				{
					deltaTime = deltaTime / currentAnimationTime;
					int h =
						(int) (tempWindowSize.getHeight()
							- deltaTime * tempWindowSize.getHeight());
					animatingSheet.setAnimatingHeight(h);
					pack();
					setLocation(showX, showY);
					setVisible(true);
					repaint();
				}
			}
		};
		return taskPerformer;
	}

	/**
	 * Keeps the bottom edge at showY while the height shrinks, since the window is placed at showY
	 * minus its current height.
	 */
	private ActionListener getBottomToTopAnimationReturn()
	{
		ActionListener taskPerformer = new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				long currT = System.currentTimeMillis();
				float deltaTime = currT - animationReturnStart;
				if (deltaTime > ANIMATION_RETURN_TIME)
				{
					getContentPane().removeAll();
					setVisible(false);
					dispose();
					returnTimer.stop();
					returnTimer = null;
					finalNotificationAction.doNotificationFinalAction();
				}
				else
				{
					deltaTime = deltaTime / ANIMATION_RETURN_TIME;
					int h =
						(int) (tempWindowSize.getHeight()
							- deltaTime * tempWindowSize.getHeight());
					animatingSheet.setAnimatingHeight(h);
					pack();
					setLocation(showX, showY - getHeight());
					setVisible(true);
					repaint();
				}
			}
		};
		return taskPerformer;
	}

	//Keeps the notification in front when it
	//loses focus
	public void windowOpened(WindowEvent evt)
	{
	}

	public void windowActivated(WindowEvent evt)
	{
	}

	public void windowDeactivated(WindowEvent evt)
	{
		toFront();
	}

	public void windowIconified(WindowEvent evt)
	{
	}

	public void windowDeiconified(WindowEvent evt)
	{
	}

	public void windowClosed(WindowEvent evt)
	{
	}

	public void windowClosing(WindowEvent evt)
	{
	}

	/**
	 * Shows only the top-left part of a snapshot image; growing or shrinking the panel and
	 * repacking the dialog reveals or hides the image without shifting it.
	 */
	class AnimatingSheet
		extends JPanel
	{
		/**
		 * Also returned as preferred, minimum and maximum size, so pack() makes the dialog exactly
		 * this big.
		 */
		private Dimension animatingSize = new Dimension(0, 0);
		/**
		 * Offset into the snapshot where drawing starts: width is the x offset, height the y
		 * offset; both stay 0 unless setAnimatingYStart changes the latter.
		 */
		private Dimension animatingBounds = new Dimension(0, 0);

		private BufferedImage offscreenImage;

		public AnimatingSheet()
		{
			setOpaque(false);
			setDoubleBuffered(true);
			setBackground(null);
		}

		public void setSource(JComponent c)
		{
			animatingSize.height = c.getHeight();
			animatingSize.width = c.getWidth();
			makeOffscreenImage(c);
		}

		public void setAnimatingHeight(int h)
		{
			animatingSize.height = h;
			setSize(animatingSize);
		}

		public void setAnimatingWidth(int w)
		{
			animatingSize.width = w;
			setSize(animatingSize);
		}

		public void setAnimatingSize(int w, int h)
		{
			animatingSize.height = h;
			animatingSize.width = w;
			setSize(animatingSize);
		}

		public void setAnimatingYStart(int h)
		{
			animatingBounds.height = h;
		}

		/**
		 * Renders the component once into an image matching the default screen, filling its
		 * background colour first so areas the component leaves unpainted show that colour.
		 */
		private void makeOffscreenImage(JComponent c)
		{
			int w = c.getWidth();
			int h = c.getHeight();
			GraphicsEnvironment env =
				GraphicsEnvironment.getLocalGraphicsEnvironment();
			GraphicsDevice device = env.getDefaultScreenDevice();
			GraphicsConfiguration config = device.getDefaultConfiguration();
			offscreenImage = config.createCompatibleImage(w, h);
			Graphics2D g2 = (Graphics2D) offscreenImage.getGraphics();
			g2.setColor(c.getBackground());
			g2.fillRect(0, 0, w, h);
			c.paint(g2);
		}

		public Dimension getPreferredSize()
		{
			return animatingSize;
		}

		public Dimension getMinimumSize()
		{
			return animatingSize;
		}

		public Dimension getMaximumSize()
		{
			return animatingSize;
		}

		/**
		 * Draws the image directly, without the default background clearing.
		 */
		public void update(Graphics g)
		{
			paint(g);
		}

		/**
		 * The visible size plus offset must stay inside the snapshot, since getSubimage throws for
		 * a region outside the image.
		 */
		public void paint(Graphics g)
		{
			g
				.drawImage(
					offscreenImage
						.getSubimage(
							animatingBounds.width,
							animatingBounds.height,
							animatingSize.width,
							animatingSize.height),
					0,
					0,
					this);
		}
	}
}
