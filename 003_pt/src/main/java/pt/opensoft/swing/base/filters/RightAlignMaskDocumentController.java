/*
 * Keeps a digits-only value (pureContent) behind a right-aligned masked display (content) in a
 * text component. Its document filter and navigation filter forward inserts, replacements,
 * removals and caret moves here. Each edit turns the display offset into a position in the pure
 * digits by counting from the right with im2cpos, changes the digits, then refreshContent rebuilds
 * the whole display text, and the caret is put back at the same distance from the right end. An
 * optional prefix, toggled by typing the trigger string, is shown before the masked text and is
 * returned with the pure value.
 */
package pt.opensoft.swing.base.filters;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;
import javax.swing.text.NavigationFilter;
import javax.swing.text.Position;

/**
 * Right Aligned with mask (#)
 * This class has been created so that I can use a temporary content to calculate a the new content on every Key Stroke
 * This way I can have a pure content and a view around it
 */
public class RightAlignMaskDocumentController implements DocumentController {
	
	// Mask Edit
	char[] mask;
	
	/**
	 * Characters shown in mask positions left of the last digit, aligned from the right end like
	 * mask; in mask, '#' marks a digit slot and any other character is a literal.
	 */
	char[] placeholders; 
	
	/**
	 * Whole display text used when there are no digits at all.
	 */
	String emptyChars;

	/**
	 * Largest number of digits pureContent may hold; insertString drops any text that would go
	 * past it.
	 */
	int size;
		
	// content buffer, use to calculate new content
	StringBuffer content = new StringBuffer();
	/**
	 * The digits alone, without literals, placeholders or prefix; content holds the display built
	 * from it.
	 */
	StringBuffer pureContent = new StringBuffer();
	
	JTextComponent component;
	
	/**
	 * When false, refreshContent reparses the digits as a long, which drops leading zeros.
	 */
	boolean acceptsleadingzeros;
	
	/**
	 * Upper bound on the numeric value; zero or less turns the check off.
	 */
	long maxNumber;
	
	/**
	 * Whether the prefix is shown; remove turns it off whenever the digits become empty.
	 */
	boolean prefixActive;
	
	String prefix;
	/**
	 * Typing exactly this string toggles the prefix instead of inserting text.
	 */
	String trigger;
	
	RedirectDocumentFilter documentFilter;
	
	RedirectNavigationFilter navigationFilter;
	
	
	/**
	 * The prefix stays disabled until allowPrefix is called, and maxNumber stays 0, meaning no
	 * limit.
	 */
	public RightAlignMaskDocumentController(String defMask, String defPlaceholders, String emptyChars, JTextComponent component, int size, boolean acceptsleadingzeros) {
		prefix = null;
		mask = defMask.toCharArray();
		placeholders = defPlaceholders.toCharArray();
		this.emptyChars = emptyChars;
		this.component = component;
		this.size = size;
		documentFilter = new RedirectDocumentFilter(this);
		navigationFilter = new RedirectNavigationFilter(this);
		this.acceptsleadingzeros = acceptsleadingzeros;
	}
	
	public void setMaxNumber(long maxNumber) {
		this.maxNumber = maxNumber;
	}
	
	public void allowPrefix(String trigger, String prefix, boolean initialState) {
		this.trigger = trigger;
		this.prefix	 = prefix;
		this.prefixActive = initialState;
	}

	
	public boolean hasPrefix() {
		return prefix != null;
	}
	
	public int prefixSize() {
		return hasPrefix()? prefix.length(): 0;
 	}
	
	public DocumentFilter getDocumentFilter() {
		return documentFilter;
	}
	
	public NavigationFilter getNavigationFilter() {
		return navigationFilter;
	}
	
	public String getPureContent() {
		// The prefix is added only when it is active and there is at least one digit.
		return (prefix != null && prefixActive &&  pureContent.length() > 0 ? prefix : "")+ pureContent.toString();
	}
	

	/**
	 * Maps a display range [start, end) to the matching slice of the pure digits: both ends are
	 * measured from the right, turned into digit counts with im2cpos, then measured back from the
	 * left of pureContent. The prefix is included only when the slice starts at the first digit.
	 */
	public String getPureContent(int start, int end) {
		int beginFromRight = content.length() - start  ;
		beginFromRight = beginFromRight < 0 ? 0 : beginFromRight;
		
		int endFromRight = content.length() - end;
		endFromRight = endFromRight < 0 ? 0 : endFromRight;

		beginFromRight = im2cpos(beginFromRight);
		endFromRight = im2cpos(endFromRight);
		
		int actBegin = pureContent.length() - beginFromRight;
		actBegin = actBegin < 0 ? 0 : actBegin;
		
		int actEnd = pureContent.length() - endFromRight;
		actEnd = actEnd < 0 ? 0 : actEnd;

		if(actEnd > actBegin && pureContent.length() > 0) {
			actEnd = actEnd < pureContent.length() ? actEnd : pureContent.length();
			return (prefix != null && actBegin == 0 && prefixActive? prefix: "")+pureContent.substring(actBegin, actEnd);
		}
		else {
			return "";
		}
	}

	/**
	 * When this controller's filter is installed on the component's document, the text passes
	 * through replace and insertString like typed input.
	 */
	public void setPureContent(String initValue) {
		component.setText(initValue);
	}

	public void setSize(int size) {
		this.size = size;
	}

	public int getSize() {
		return this.size;
	}
	
	/**
	 * Counts the '#' slots among the last i mask characters, which is how many digits sit within i
	 * display characters of the right end. With mask "###.###" and i = 4, the last four characters
	 * are ".###", giving 3.
	 */
	protected int im2cpos(int i) {
		int j =0 ;

		for(int c=mask.length-1; c >= 0 && (mask.length-c)<=i; c--) {
			if(mask[c] == '#') {
				j++;
			}
		}

		return j;
	}
	
	public void insertString(DocumentFilter.FilterBypass bypass, int offset, String string, AttributeSet attr)  throws BadLocationException {
		if(prefix != null) {
			// Typing the trigger while digits exist toggles the prefix and shifts the caret by one
			// to follow the text, and nothing is inserted.
			if(trigger.equals(string) && pureContent.length() > 0) {
				prefixActive = !prefixActive;
				refreshContent(bypass);
				component.setCaretPosition(offset + (offset != 0 ? (prefixActive? 1: -1): 0));
				return;
			}
			else {
				if(trigger.equals(string)) {
					prefixActive = false;
				}
				else {
					// Text that starts with the trigger has it stripped, so only the rest is
					// checked for digits.
					if(string != null && string.indexOf(trigger) == 0) {
						string = string.substring(trigger.length(), string.length());
					}
				}
			}
			
		}
		
		// Rejects null and any text that would push the digit count past size.
		if(string == null || pureContent.length() + string.length() > size) {
			return;
		}
		
		char[] chars = string.toCharArray();
		
		// Only all-digit strings are inserted; anything else is ignored without a refresh.
		boolean isNumber = true;
		
		for (int i = 0; i < chars.length; i++) {
			if (!Character.isDigit(chars[i])) {
				isNumber = false;
				break;
			}
		}
	
		if(isNumber) {
			// Worked case: with mask "###.###", digits "1234" and display "pp1.234", offset 4
			// (after '.') gives 3 from the right, im2cpos(3) = 3, so "5" goes in at digit index 1,
			// giving "15234". The caret returns to 7 - 3 = 4.
			int beginFromRight = content.length() - offset;
			beginFromRight = beginFromRight < 0 ? 0 : beginFromRight;
			
			int pureFromRight = im2cpos(beginFromRight);
			
			int actOff = pureContent.length() - pureFromRight;
			
			actOff = actOff < 0 ? 0 : actOff;
			
			String oldText = pureContent.toString();
			
			pureContent.insert(actOff, string);
			
			// If the new value exceeds maxNumber, the digits before this insert are restored; the
			// display is still refreshed.
			if(maxNumber > 0 && pureContent.length() > 0 && Long.parseLong(pureContent.toString()) > maxNumber) {
				pureContent = new StringBuffer(oldText);
			}
			
			refreshContent(bypass);
			
			component.setCaretPosition(content.length() - (beginFromRight));
		}
	}
 
	public void replace(DocumentFilter.FilterBypass bypass, int offset, int length, String string, AttributeSet attrs) throws BadLocationException {
		// remove may clear prefixActive when it empties the digits, so the earlier state is kept
		// to be restored unless the replacement text decides it.
		boolean stateBeforeDel = prefixActive;
		
		remove(bypass, offset, length);
		
		// When the field was emptied, replacement text starting with the prefix turns the prefix
		// on and any other text turns it off; text equal to the prefix keeps the earlier state.
		if(pureContent.length() == 0 && string != null && prefix != null && !string.equals(prefix)) {
			if(string.indexOf(prefix) == 0) {
				prefixActive = true;
			}
			else {
				prefixActive = false;
			}
		}
		else {
			prefixActive = stateBeforeDel;
		}
		
		insertString(bypass, offset + length, string, attrs);
	}
	
	public void remove(DocumentFilter.FilterBypass bypass, int offset, int length) throws BadLocationException {
		// Both ends of the removed display range are measured from the right and mapped to digit
		// indexes, the same way insertString maps its offset.
		int beginFromRight = content.length() - offset;
		int endFromRight = content.length() - (offset + length);
		
		beginFromRight = im2cpos(beginFromRight);
		int pureEndFromRight = im2cpos(endFromRight);
		
		int actBegin = pureContent.length() - beginFromRight;
		int actEnd = pureContent.length() - pureEndFromRight;
		
		actBegin = actBegin < 0 ? 0 : actBegin;
		actEnd = actEnd < 0 ? 0 : actEnd;

		// A non-empty range that covers no digit would delete nothing, so it is widened by one
		// digit. Removing only the '.' in "pp1.234" (offset 3, length 1) gives actBegin = actEnd =
		// 1, so the '2' to its right is deleted and the caret end moves one step.
		if(length > 0 && (actBegin == actEnd)) {
			actEnd++;
			endFromRight--;
			if(endFromRight < 0) endFromRight = 0;
		}
		
		pureContent.delete(actBegin, actEnd);
				
		if(pureContent.length() == 0) {
			prefixActive = false;
		}
		
		refreshContent(bypass);
		
		// The caret goes to the right end of the removed range, counted from the right end and
		// clamped at 0.
		component.setCaretPosition((content.length() - endFromRight < 0 ? 0 : content.length() - endFromRight));
	}
	
	public void refreshContent(DocumentFilter.FilterBypass bypass) {

		// With leading zeros not accepted, the digits are reparsed, so "007" becomes "7"; digits
		// that do not parse as a long clear the value.
		if(!acceptsleadingzeros) {
			try {
				if(pureContent.length() > 0) {
					long number = Long.parseLong(pureContent.toString());
					pureContent = new StringBuffer(Long.toString(number));
				}
			} catch(NumberFormatException e) {
				pureContent = new StringBuffer("");
				e.printStackTrace();
			}
		}

		char[] content = pureContent.toString().toCharArray();

		if(content.length == 0) { 
			this.content = new StringBuffer(emptyChars);
		}
		else {
			this.content = new StringBuffer();
			
			// Walks mask from the right. '#' slots take digits from the right end of the value,
			// and literals are copied while digits remain. Once the digits run out, the
			// placeholder at the same index is used, and nothing is used when placeholders is
			// shorter. Mask "###.###" with digits "1234" gives placeholders[0], placeholders[1],
			// then "1.234".
			int content_index = content.length-1;
			int mask_index = mask.length-1;
			int placeholder_index = placeholders.length-1;
			
			while(mask_index >= 0) {
				if(content_index >= 0) {
					if(mask[mask_index] == '#') {
						this.content.insert(0, content[content_index--]);
					} else {
						this.content.insert(0, mask[mask_index]);
					}
				}
				else if(placeholder_index >= 0) {
					this.content.insert(0, placeholders[placeholder_index]);
				}
				mask_index--;
				placeholder_index--;
			}
		}
		
		// check prefix
		if(prefix != null && prefixActive) {
			this.content.insert(0, prefix);
		}

		try {
			// The whole document is replaced through the bypass, so this filter is not entered
			// again.
			bypass.replace(0, bypass.getDocument().getLength(), this.content.toString(), null);
		} catch (BadLocationException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Last caret position accepted by setDot; it tells whether the caret is moving left or right.
	 */
	protected int previousDot = 0;
	
	public void setDot(NavigationFilter.FilterBypass fb, int dot, Position.Bias bias) {

		// Finds the mask character just left of the caret by aligning mask with the right end of
		// content; the caret is accepted at 0, left of the mask, or just after a digit slot.
		if(dot == 0 || mask.length-(content.length() - dot) - 1 < 0 || mask[mask.length-(content.length() - dot) - 1] =='#') {
			previousDot = dot;
			fb.setDot(dot, bias);
		}
		else {
			if(dot > 0) {
				// Moving left or staying put over a literal keeps stepping left until it reaches
				// an accepted spot.
				if(dot <= previousDot) {
					previousDot = dot;
					setDot(fb, dot - 1, bias);
				}
				else {
					previousDot = dot;
					// Moving right to a spot just after a literal jumps one further when the next
					// character is a digit slot; otherwise it falls back leftward.
					if(dot < content.length() && mask[mask.length-(content.length()-dot)] == '#') {
						fb.setDot(dot + 1, bias);
					}
					else {
						setDot(fb, dot - 1, bias);
					}
				}
			}
			else {
				fb.setDot(0, bias);
			}
		}
	}

	public void moveDot(NavigationFilter.FilterBypass bypass, int dot, Position.Bias bias) { 
		// Extending a selection is passed through without the literal-skipping rules.
		bypass.moveDot(dot, bias);
	}

	public void setAutomaticFocusTransferEnabled(boolean val) {
		documentFilter.setAutomaticFocusTransferEnabled(val);
	}
	
}
