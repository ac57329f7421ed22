package pt.opensoft.taxclient.overwriteBehaviour;

import java.awt.Component;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.swing.text.JTextComponent;

/**
 * Holds the field behaviour overrides read from the overwriteBehavior
 * properties file and applies them to the displayed UI components.
 */
public class OverwriteBehaviorManager
{
    /**
     * The leading slash resolves the file from the classpath root, not from this package.
     */
    private static final String FILENAME = "/overwriteBehavior.properties";
    /**
     * Null until loadParameters runs, so every lookup before that throws NullPointerException.
     */
    private Map<String, OverwriteBehaviorFileParser.OverwriteBehaviorInfo> overwriteBehavior;
    private static OverwriteBehaviorManager instance = new OverwriteBehaviorManager();

    public static OverwriteBehaviorManager getInstance()
    {
        return instance;
    }

    /**
     * A missing file and an unparsable file both leave an empty map. Every getter then returns
     * null, and applyOverwriteBehavior changes nothing.
     */
    public static void loadParameters()
    {
        InputStream in = OverwriteBehaviorManager.class.getResourceAsStream(FILENAME);
        if (in == null)
        {
            instance.overwriteBehavior = new HashMap<String, OverwriteBehaviorFileParser.OverwriteBehaviorInfo>();
        }
        else
        {
            try
            {
                instance.overwriteBehavior = new OverwriteBehaviorFileParser().readFile(in);
            }
            catch (IOException e)
            {
                e.printStackTrace();
                // An invalid file leaves no overrides defined
                instance.overwriteBehavior = new HashMap<String, OverwriteBehaviorFileParser.OverwriteBehaviorInfo>();
            }
        }
    }

    private OverwriteBehaviorManager()
    {
    }

    /**
     * Returns if a field is editable or not or null if the user didn't define
     * anything
     */
    public Boolean getEditableBehavior(String fieldCode)
    {
        OverwriteBehaviorFileParser.OverwriteBehaviorInfo info = overwriteBehavior.get(fieldCode);
        if (info == null)
        {
        return null;
    }
        return info.getEditableUI();
    }

    /**
     * Returns if a field is enable or not or null if the user didn't define
     * anything
     */
    public Boolean getEnableBehavior(String fieldCode)
    {
        OverwriteBehaviorFileParser.OverwriteBehaviorInfo info = overwriteBehavior.get(fieldCode);
        if (info == null)
        {
            return null;
        }
        return info.getEnableUI();
    }

    /**
     * Returns if a field is visible or not or null if the user didn't define
     * anything
     */
    public Boolean getVisibleBehavior(String fieldCode)
    {
        OverwriteBehaviorFileParser.OverwriteBehaviorInfo info = overwriteBehavior.get(fieldCode);
        if (info == null)
        {
            return null;
        }
        return info.getVisibleUI();
    }

    /**
     * Returns if a field has formula or not or null if the user didn't define
     * anything
     */
    public Boolean getFormulaBehavior(String fieldCode)
    {
        OverwriteBehaviorFileParser.OverwriteBehaviorInfo info = overwriteBehavior.get(fieldCode);
        if (info == null)
        {
            return null;
        }
        return info.getFormulaUI();
    }

    /**
     * Returns if it is necessary to determine a formula to a field or not
     */
    public boolean isToDoFormula(String field)
    {
        // An absent field and an undefined formula both count as true. Only an explicit formOff
        // disables the formula.
        Boolean shouldToFormula = getInstance().getFormulaBehavior(field);
        return shouldToFormula == null || shouldToFormula;
    }

    public static void applyOverwriteBehavior(Component component, String fieldCode)
    {
        OverwriteBehaviorFileParser.OverwriteBehaviorInfo info = getInstance().overwriteBehavior.get(fieldCode);
        if (info == null)
        {
            // Fields without an entry keep their current behaviour.
            return;
        }

        // Each format is applied only when the file defined it. The others are left as the
        // component already has them.
        if (info.getVisibleUI() != null)
        {
            component.setVisible(info.getVisibleUI());
        }

        if (info.getFocusUI() != null)
        {
            component.setFocusable(info.getFocusUI());
        }

        // Editable only has meaning for text components. Other component types ignore the setting.
        if (info.getEditableUI() != null && (component instanceof JTextComponent))
        {
            ((JTextComponent)component).setEditable(info.getEditableUI());
        }

        if (info.getEnableUI() != null)
        {
            component.setEnabled(info.getEnableUI());
        }
    }
}
