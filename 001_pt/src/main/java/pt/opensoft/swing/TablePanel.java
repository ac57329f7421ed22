package pt.opensoft.swing;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * The <code>TablePanel</code> class introduces a new control
 * useful for design complex layouts.
 * <p>
 * This Panel uses an internal <code>GridBagLayout</code> with only
 * one constraint used <code>GridBagConstraints</code> and imposses two
 * methods that are familiar to all html developers.
 * The usage is extremely simple:
 * In order to form a line of the grid you must use the method
 * <code>tr()</code>.
 * In order to add a new component in that line you must use the
 * method <code>td(Component)</code> or one of its variants.
 * <p>
 * You can also use these methods with multiple calls and it will
 * accumulate the previous information.
 * E.g. - if you want to control the <code>fill</code> mode you
 * use <code>setFill(fill)</code> and next call the method
 * <code>td(Component)</code>.
 * The components are added in the order they are called.
 * <p>
 * The grid used have two constants fields that must be used when
 * informing the number of grids used. They are: <code>REMAINDER</code>
 * that means until the end of the line and <code>NONE</code>
 * that means not to use anymore.
 * <p>
 * The <code>TablePanel</code> control also supports a <i>padding</i>
 * between the component and the borders.
 * <p>
 * When the table is complete you must call <code>end()</code>
 * in order to fill the remaining space of the panel.
 */

public class TablePanel extends JPanel {
	// Propriedades especiais
	public static final int REMAINDER = GridBagConstraints.REMAINDER;
	/**
	 * These mirror GridBagConstraints so callers need not import it. REMAINDER is 0, which end()
	 * relies on when it passes spans of 0.
	 */
	public static final int NONE = GridBagConstraints.NONE;
	public static final int BOTH = GridBagConstraints.BOTH;
	public static final int HORIZONTAL = GridBagConstraints.HORIZONTAL;
	public static final int VERTICAL = GridBagConstraints.VERTICAL;
	public static final int CENTER = GridBagConstraints.CENTER;
	public static final int NORTH = GridBagConstraints.NORTH;
	public static final int NORTHEAST = GridBagConstraints.NORTHEAST;
	public static final int EAST = GridBagConstraints.EAST;
	public static final int SOUTHEAST = GridBagConstraints.SOUTHEAST;
	public static final int SOUTH = GridBagConstraints.SOUTH;
	public static final int SOUTHWEST = GridBagConstraints.SOUTHWEST;
	public static final int WEST = GridBagConstraints.WEST;
	public static final int NORTHWEST = GridBagConstraints.NORTHWEST;

	// Campos protegidos
	protected GridBagLayout gbl = new GridBagLayout();
	/**
	 * One constraints object is reused for every cell. Anchor, fill, weights and insets carry over
	 * from one td call to the next until something changes them.
	 */
	protected GridBagConstraints gbc = new GridBagConstraints();
	protected Border border;

	// Construtores de classe
	/**
	 * Construct a new <code>TablePanel</code> class with no border.
	 */
	public TablePanel() {
		this(null, 0);
	}

	/**
	 * Construct a new <code>TablePanel</code> class
	 * with the given border and no padding.
	 */
	public TablePanel(Border border) {
		this(border, 0);
	}

	/**
	 * Construct a new <code>TablePanel</code> class no border
	 * and an explicit configuration for the padding.
	 */
	public TablePanel(int padding) {
		this(null, padding);
	}

	/**
	 * Construct a new <code>TablePanel</code> class with a specific border
	 * and a padding in order to each side of the element.
	 */
	public TablePanel(Border border, int padding) {
		this(border, padding, padding, padding, padding);
	}

	/**
	 * Construct a new <code>TablePanel</code> class no border
	 * and a explicit description for the padding on each side.
	 */
	public TablePanel(int top, int left, int bottom, int right) {
		this(null, top, left, bottom, right);
	}

	/**
	 * Construct a new <code>TablePanel</code> class with a especific border
	 * and a explicit description for the padding on each side.
	 */
	public TablePanel(Border border, int top, int left, int bottom, int right) {
		this.border = border;
		setLayout(this.gbl);
		// Placement starts at cell (0, 0), spanning one cell, anchored at the top left, with no
		// weight on either axis.
		setAnchor(GridBagConstraints.NORTHWEST);
		this.gbc.gridx = 0;
		this.gbc.gridy = 0;
		this.gbc.gridwidth = 1;
		this.gbc.gridheight = 1;
		this.gbc.weightx = 0.0;
		this.gbc.weighty = 0.0;
		setPadding(top, left, bottom, right);
	}

	/**
	 * Configure the anchor modus in which the anchor point of the screen
	 * is measured. It can be: NORTH, NORTHEAST, EAST, SOUTHEAST, SOUTH,
	 * SOUTHWEST, WEST, NORTHWEST.
	 * @param anchor The anchor point.
	 */
	public void setAnchor(int anchor) {
		this.gbc.anchor = anchor;
	}

	/**
	 * Set a fill mode according to a full resize of components.
	 * @param fill The fill mode to apply to the <code>GridBagConstraints</code>.
	 * This can be: NONE, BOTH, HORIZONTAL, VERTICAL.
	 */
	public void setFill(int fill) {
		// Each known fill mode also resets the weights to match, so an axis that fills also takes
		// spare space. An unknown value leaves the weights as they were but is still stored as the
		// fill.
		switch (fill) {
			case NONE:
				this.gbc.weightx = 0.0;
				this.gbc.weighty = 0.0;
				break;
			case BOTH:
				this.gbc.weightx = 1.0;
				this.gbc.weighty = 1.0;
				break;
			case HORIZONTAL:
				this.gbc.weightx = 1.0;
				this.gbc.weighty = 0.0;
				break;
			case VERTICAL:
				this.gbc.weightx = 0.0;
				this.gbc.weighty = 1.0;
		}
		this.gbc.fill = fill;
	}

	/**
	 * Set the fill mode on both axis and define the weight.
	 * <p>
	 * The weight is applied using the matrix:
	 * weightx == 0 && weighty == 0 -> fill = NONE;
	 * weightx > 0 && weighty == 0 -> fill = HORIZONTAL;
	 * weightx == 0 && weighty > 0 -> fill = VERTICAL;
	 * weightx > 0 && weighty > 0 -> fill = BOTH;
	 * @param weightx The weight of the horizontal axis (0 < weight < 1).
	 * @param weighty The weight of the vertical axis (0 < weight < 1).
	 * @see TablePanel::setFill(float, float, int).
	 */
	public void setFill(float weightx, float weighty) {
		this.gbc.weightx = weightx;
		this.gbc.weighty = weighty;
		// The fill follows whichever weights are positive. Example: (0.5, 0) gives HORIZONTAL,
		// (0.3, 0.7) gives BOTH and (0, 0) gives NONE.
		if (weightx > 0 && weighty > 0) {
			this.gbc.fill = BOTH;
		} else if (weightx > 0) {
			this.gbc.fill = HORIZONTAL;
		} else if (weighty > 0) {
			this.gbc.fill = VERTICAL;
		} else {
			this.gbc.fill = NONE;
		}
	}

	/**
	 * Set the fill mode on both axis, define the weight and the fill mode.
	 * <p>
	 * Def. weight applied to the horizontal = weightx.
	 * <p>
	 * Def. weight applied to the vertical = weighty.
	 * @param weightx The weight of the horizontal axis (0 < weight < 1).
	 * @param weighty The weight of the vertical axis (0 < weight < 1).
	 * @param fill The fill mode to apply to the <code>GridBagConstraints</code>.
	 * This can be: NONE, BOTH, HORIZONTAL, VERTICAL.
	 * @see TablePanel::setFill(int).
	 */
	public void setFill(float weightx, float weighty, int fill) {
		// Weights and fill are stored exactly as given, with no check that they agree.
		this.gbc.weightx = weightx;
		this.gbc.weighty = weighty;
		this.gbc.fill = fill;
	}

	/**
	 * Set a padding in all four directions of the component.
	 * @param padding The padding to apply.
	 */
	public void setPadding(int padding) {
		setPadding(padding, padding, padding, padding);
	}

	/**
	 * Set 4 different padding for each direction of the component.
	 * Padding: top, left, bottom, right.
	 * @param top The padding for the top of the Component.
	 * @param left The padding for the left of the Component.
	 * @param bottom The padding for the bottom of the Component.
	 * @param right The padding for the right of the Component.
	 */
	public void setPadding(int top, int left, int bottom, int right) {
		// This affects only components added afterwards, because the layout keeps its own copy of
		// the constraints at each add.
		this.gbc.insets = new Insets(top, left, bottom, right);
	}

	/**
	 * End a line of the grid structure.
	 * All the following calls will move into the next line of the grid
	 * that is in fact one more.
	 */
	public void tr() {
		// Moving down one row resets the column to 0. The span, fill, weights and insets carry
		// over to the new row.
		this.gbc.gridy++;
		this.gbc.gridx = 0;
	}

	/**
	 * Add a new component in the next cell of the current line.
	 * The behavior is implicitly
	 * <code>{gridwidth = 1, gridheight = 1, fill = NONE, weights = 0}</code>.
	 * @param comp The component to be placed in the <code>TablePanel</code>.
	 */
	public void td(Component comp) {
		// Resets fill and weights, so a plain cell does not inherit a stretch from the previous
		// cell.
		setFill(NONE);
		td(comp, 1, 1);
	}

	/**
	 * Add a new component in the next cell of the current line, setting the
	 * following parameters:
	 * <code>{gridwidth = 1, gridheight = 1, fill = fillmode, weights according to fillmode}</code>.
	 * @param comp The component to be placed in the <code>TablePanel</code>.
	 * @param fill The fill mode to apply to the <code>GridBagConstraints</code>.
	 * This can be: NONE, BOTH, HORIZONTAL, VERTICAL.
	 * @see TablePanel::setFill(int).
	 */
	public void td(Component comp, int fill) {
		setFill(fill);
		td(comp, 1, 1);
	}

	/**
	 * Add a new component in the next cell of the current line, setting the
	 * following parameters:
	 * <code>{gridwidth = 1, gridheight = 1, fill according to weights, weights = weight}</code>.
	 * @param comp The component to be placed in the <code>TablePanel</code>.
	 * @param weightx The weight of the horizontal axis (0 < weight < 1).
	 * @param weighty The weight of the vertical axis (0 < weight < 1).
	 * @see TablePanel::setFill(float, float).
	 */
	public void td(Component comp, float weightx, float weighty) {
		setFill(weightx, weighty);
		td(comp, 1, 1);
	}

	/**
	 * Add a new component in the next cell of the current line, setting the
	 * following parameters:
	 * <code>{gridwidth = 1, gridheight = 1, fill = fillmode, weights = weight}</code>.
	 * @param comp The component to be placed in the <code>TablePanel</code>.
	 * @param weightx The weight of the horizontal axis (0 < weight < 1).
	 * @param weighty The weight of the vertical axis (0 < weight < 1).
	 * @param fill The fill mode to apply to the <code>GridBagConstraints</code>.
	 * This can be: NONE, BOTH, HORIZONTAL, VERTICAL.
	 * @see TablePanel::setFill(float, float, int).
	 */
	public void td(Component comp, float weightx, float weighty, int fill) {
		setFill(weightx, weighty, fill);
		td(comp, 1, 1);
	}

	/**
	 * Add a component in the next cell of the <code>TablePanel</code>.
	 * The dimensions assumed on the gridbag are explicitly requested,
	 * keeping the current fill mode and weights.
	 * The behaviour is:
	 * <code>{gridwidth = w, gridheight = h}</code>.
	 * @param comp The component to be placed in the <code>TablePanel</code>.
	 * @param w The width of the component on the grid.
	 * @param h The height of the component on the grid.
	 */
	public void td(Component comp, int w, int h) {
		this.gbc.gridwidth = w;
		this.gbc.gridheight = h;
		// When the panel has a border, it replaces the border of every JComponent added through
		// td.
		if ((this.border != null) && (comp instanceof JComponent)) {
			((JComponent) comp).setBorder(this.border);
		}
		// The layout stores a copy of gbc here, so later changes to gbc do not move this
		// component.
		add(comp, this.gbc);
		// The next cell starts right after this span. A width of 0 (REMAINDER) leaves gridx
		// unchanged.
		this.gbc.gridx += w;
	}

	/**
	 * Add a component in the next cell of the <code>TablePanel</code>.
	 * The dimensions assumed on the gridbag are explicitly requested
	 * having all the other things explicitly requested.
	 * The behaviour is:
	 * <code>{fill = fillmode, weights according to fillmode,
	 * gridwidth = w, gridheight = h}</code>.
	 * @param comp The component to be placed in the <code>TablePanel</code>.
	 * @param w The width of the component on the grid.
	 * @param h The height of the component on the grid.
	 * @param fill The fill mode to apply to the <code>GridBagConstraints</code>.
	 * This can be: NONE, BOTH, HORIZONTAL, VERTICAL.
	 * @see TablePanel::setFill(int).
	 */
	public void td(Component comp, int w, int h, int fill) {
		setFill(fill);
		td(comp, w, h);
	}

	/**
	 * Add a component in the next cell of the <code>TablePanel</code>.
	 * The dimensions assumed on the gridbag are explicitly requested
	 * having all the other things explicitly requested.
	 * The behaviour is:
	 * <code>{fill according to weights, weights = weight,
	 * gridwidth = w, gridheight = h}</code>.
	 * @param comp The component to be placed in the <code>TablePanel</code>.
	 * @param w The width of the component on the grid.
	 * @param h The height of the component on the grid.
	 * @param weightx The weight of the horizontal axis (0 < weight < 1).
	 * @param weighty The weight of the vertical axis (0 < weight < 1).
	 * @see TablePanel::setFill(float, float).
	 */
	public void td(Component comp, int w, int h, float weightx, float weighty) {
		setFill(weightx, weighty);
		td(comp, w, h);
	}

	/**
	 * Add a component in the next cell of the <code>TablePanel</code>.
	 * The dimensions assumed on the gridbag are explicitly requested
	 * having all the other things explicitly requested.
	 * The behaviour is:
	 * <code>{fill = fillmode, weights = weight,
	 * gridwidth = w, gridheight = h}</code>.
	 * @param comp The component to be placed in the <code>TablePanel</code>.
	 * @param w The width of the component on the grid.
	 * @param h The height of the component on the grid.
	 * @param weightx The weight of the horizontal axis (0 < weight < 1).
	 * @param weighty The weight of the vertical axis (0 < weight < 1).
	 * @param fill The fill mode to apply to the <code>GridBagConstraints</code>.
	 * This can be: NONE, BOTH, HORIZONTAL, VERTICAL.
	 * @see TablePanel::setFill(float, float, int).
	 */
	public void td(Component comp, int w, int h, float weightx, float weighty, int fill) {
		setFill(weightx, weighty, fill);
		td(comp, w, h);
	}

	/**
	 * Moves to a new line and adds an empty label that fills all the
	 * remaining space, pushing the previous components to the top left.
	 */
	public void end() {
		tr();
		// Spans 0 x 0, which is REMAINDER in both directions, with weight 1 on both axes. The
		// label therefore absorbs all spare space and keeps the earlier rows packed at the top
		// left.
		td(new JLabel(" ", SwingConstants.CENTER), 0, 0, BOTH);
	}

	/**
	 * Describes the current grid constraints.
	 */
	public String toString() {
		// Reports only the current cursor position and constraints, not the components already
		// added.
		StringBuffer s = new StringBuffer();
		s.append("x = " + this.gbc.gridx);
		s.append(", y = " + this.gbc.gridy);
		s.append(", width = " + this.gbc.gridwidth);
		s.append(", height = " + this.gbc.gridheight);
		s.append(", fill = " + this.gbc.fill);
		return s.toString();
	}
}
