/*
 * Maps a checkbox's state to one of two strings: setValue checks it only for the exact checked
 * value, and getValue returns the checked or unchecked value. CheckBox also receives the checked
 * value for rendering.
 */
package pt.opensoft.html;

/**
 * Checkbox whose value is checkedValue or unCheckedValue
 */
public class CheckBoxWithValue extends CheckBox  { 

    private String checkedValue;
    private String unCheckedValue;

    public CheckBoxWithValue( String name, String checkedValue, String unCheckedValue ) {
        super( name, checkedValue );
        this.checkedValue = checkedValue;
        this.unCheckedValue = unCheckedValue;
    }

    public void setValue( String value ) {
        setChecked( value.equals( checkedValue ) );
    }

    public String getValue() {
        if( isChecked() ) return checkedValue;
        else return unCheckedValue;
    }

}
