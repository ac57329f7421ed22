package pt.opensoft.html;

public class CheckBox extends HtmlObject {

    private boolean checked;
    private String checkedValue;

    public CheckBox( String name ) {
        super( name );
    }

    public CheckBox( String name, String checkedValue ) {
        super( name );
        this.checkedValue = checkedValue;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked( boolean checked ) {
        this.checked = checked;
    }

    /**
     * Browsers do not submit disabled inputs. So a disabled box is shown as "m_" + name, and a
     * hidden field under the real name carries "false", or when checked its value ("true" without
     * one), as the box would.
     */
    public String renderHtml() {
        HtmlRenderer renderer = new HtmlRenderer();
        if( isEnabled() ) renderer.inputCheckBox( getName(), isChecked(), false, checkedValue);
            else {
            renderer.inputCheckBox( "m_" + getName(), isChecked(), !isEnabled(), checkedValue );
            renderer.inputHidden( getName(), isChecked() ? ( checkedValue != null ? checkedValue : "true" ) : "false" );
            }
        return renderer.toString();
        }
    }
