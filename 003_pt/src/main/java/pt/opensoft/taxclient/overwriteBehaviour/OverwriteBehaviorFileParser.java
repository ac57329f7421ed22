/*
 * Turns an overwrite behaviour properties stream into a map from field code to a record of five
 * override flags: editable, formula, enable, visible and focus. readFile reads each property value
 * as a comma separated list of tokens and matches each token against five On/Off pairs through the
 * private isFormat...Defined helpers. It builds an OverwriteBehaviorInfo whose flags stay null
 * where the value said nothing. Any malformed entry aborts the whole read with an IOException.
 */
package pt.opensoft.taxclient.overwriteBehaviour;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import pt.opensoft.util.StringUtil;

public class OverwriteBehaviorFileParser
{
    /**
     * Parses the overwrite behaviour properties, one comma separated list of formats per field
     */
    public Map<String, OverwriteBehaviorInfo> readFile(InputStream input) throws IOException
    {
        Map<String, OverwriteBehaviorInfo> configuration = new HashMap<String, OverwriteBehaviorInfo>();

        Properties p = new Properties();
        p.load(input);
        for (Map.Entry<Object, Object> currentEntry : p.entrySet())
        {
            //Key and values
            String fieldCode = (String)currentEntry.getKey();
            String values = (String)currentEntry.getValue();
            // Entries with an empty value are left out of the result rather than rejected.
            if (StringUtil.isEmpty(values))
            {
                continue;
            }
            // A value of just a comma yields no tokens, because split drops trailing empty
            // strings, and so leads to the not-filled error below.
            String [] arrValues = values.split(",");

            // Each format may be defined only once; null means not defined
            Boolean editable = null;
            Boolean formula = null;
            Boolean enable = null;
            Boolean visible = null;
            Boolean focus = null;

            // Each trimmed token is offered to each still-unset flag in turn, and the first helper
            // that recognises it, ignoring case, claims it; for "editableOff, visibleOn" the
            // result is editable false and visible true, with the rest null.
            for (String currentValue : arrValues)
            {
                currentValue = StringUtil.trim(currentValue);
                if(editable == null)
                {
                    editable = isFormatEditableDefined(currentValue);
                    if (editable != null)
                    {
                        continue;
                    }
                }
                if(formula == null)
                {
                    formula = isFormatFormulaDefined(currentValue);
                    if (formula != null)
                    {
                        continue;
                    }
                }
                if(enable == null)
                {
                    enable = isFormatEnableDefined(currentValue);
                    if (enable != null)
                    {
                        continue;
                    }
                }
                if(visible == null)
                {
                    visible = isFormatVisibleDefined(currentValue);
                    if (visible != null)
                    {
                        continue;
                    }
                }
                if(focus == null)
                {
                    focus = isFormatFocusDefined(currentValue);
                    if (focus != null)
                    {
                        continue;
                    }
                }

                // Reached for an unknown token, for an empty token such as the middle of "a,,b",
                // or for a repeat of a flag that is already set: "editableOn,editableOff" fails on
                // its second token because the editable check is no longer tried.
                throw new IOException("A propriedade " + fieldCode + " contem um valor inválido: " + currentValue);
            }

            if (formula == null && editable == null && visible == null && enable == null && focus == null)
            {
                throw new IOException("A configuração da propriedade " + fieldCode + " não está preenchida.");
            }

            // Keys cannot collide here, since Properties holds each key once and a later line in
            // the input replaces an earlier one.
            configuration.put(fieldCode, new OverwriteBehaviorInfo(editable, formula, enable, visible, focus));
        }
        return configuration;
    }

    /**
     * Immutable record of the overrides for one field; a null flag means the file gave no setting,
     * so callers keep their default.
     */
    public static class OverwriteBehaviorInfo
    {
        private Boolean editableUI;
        private Boolean formulaUI;
        private Boolean enableUI;
        private Boolean visibleUI;
        private Boolean focusUI;

        public OverwriteBehaviorInfo(Boolean editableUI, Boolean formulaUI, Boolean enableUI, Boolean visibleUI, Boolean focusUI)
        {
            this.editableUI = editableUI;
            this.formulaUI = formulaUI;
            this.enableUI = enableUI;
            this.visibleUI = visibleUI;
            this.focusUI = focusUI;
        }

        public Boolean getEditableUI()
        {
            return editableUI;
        }

        public Boolean getFormulaUI()
        {
            return formulaUI;
        }

        public Boolean getEnableUI()
        {
            return enableUI;
        }

        public Boolean getVisibleUI()
        {
            return visibleUI;
        }

        public Boolean getFocusUI()
        {
            return focusUI;
        }

        @Override
        public String toString()
        {
            return String.format("editableUI: %s, formulaUI: %s, enableUI: %s, visibleUI: %s, focusUI: %s", editableUI, formulaUI, enableUI, visibleUI, focusUI);
        }
    }

    /**
     * Returns TRUE for the editableOn token and FALSE for editableOff, ignoring case, and null for
     * anything else so the caller can try the next flag; the other four helpers follow the same
     * pattern.
     */
    private Boolean isFormatEditableDefined(final String str)
    {
        if ("editableOn".equalsIgnoreCase(str))
        {
            return Boolean.TRUE;
        }
        else if ("editableOff".equalsIgnoreCase(str))
        {
            return Boolean.FALSE;
        }
        return null;
    }

    private Boolean isFormatFormulaDefined(final String str)
    {
        if ("formOn".equalsIgnoreCase(str))
        {
            return true;
        }
        else if ("formOff".equalsIgnoreCase(str))
        {
            return false;
        }
        return null;
    }

    private Boolean isFormatEnableDefined(final String str)
    {
        if ("enableOn".equalsIgnoreCase(str))
        {
            return true;
        }
        else if ("enableOff".equalsIgnoreCase(str))
        {
            return false;
        }
        return null;
    }

    private Boolean isFormatVisibleDefined(final String str)
    {
        if ("visibleOn".equalsIgnoreCase(str))
        {
            return true;
        }
        else if ("visibleOff".equalsIgnoreCase(str))
        {
            return false;
        }
        return null;
    }

    private Boolean isFormatFocusDefined(final String str)
    {
        if ("focusOn".equalsIgnoreCase(str))
        {
            return true;
        }
        else if ("focusOff".equalsIgnoreCase(str))
        {
            return false;
        }
        return null;
    }
}
