package pt.prirotia.modelo3irs.v2014.validator;

import com.jgoodies.validation.ValidationResult;
import com.jgoodies.validation.Validator;

/**
 * Validador que valida um modelo de acordo com o âmbito em que se encontra.<br>
 * Esta validação suporta 3 âmbitos: NET, DC e PAPEL <br/><br/>
 *
 * Numa validação normal devemos ter a figura do rosto e de todos os anexos, e por isso
 * devemos executar a validação que trata todos os modelos.
 */
public abstract class AmbitosValidator<T> implements Validator<T>
{

    protected AmbitoIRS ambitoIRS;

    public enum AmbitoIRS
    {
        NET, DC, PAPEL
    }

    /**
     * Instancia um novo AmbitosValidator.
     *
     * @param ambitoIRS Validator por âmbito (obrigatório para a execução das regras por âmbito)
     */
    public AmbitosValidator(AmbitoIRS ambitoIRS)
    {
        // Without a scope the validator cannot pick its rule groups: with a null scope, in() would
        // be false for both shared groups and only the common and specific rules would run.
        if (ambitoIRS == null)
        {
            throw new RuntimeException("Âmbito não definido");
        }
        this.ambitoIRS = ambitoIRS;

    }

    /**
     * Rule groups run in a fixed order: common, NET/PAPEL, NET/DC, then specific. NET runs both
     * shared groups, PAPEL only the first and DC only the second. A null sub-result is skipped, so
     * a subclass may return null to add nothing.
     */
    public ValidationResult validate(T model)
    {
        ValidationResult result = new ValidationResult();

        //// Regras Gerais
        ValidationResult commonsResult = validateCommons(model);
        if (commonsResult != null)
        {
            result.addAllFrom(commonsResult);
        }

        //// Regras NET/Papel
        if (in(ambitoIRS, new AmbitoIRS[]{AmbitoIRS.NET, AmbitoIRS.PAPEL}))
        {
            ValidationResult netPapelResult = validateNETPapel(model);
            if (netPapelResult != null)
            {
                result.addAllFrom(netPapelResult);
            }
        }

        //// Regras NET/D-C
        if (in(ambitoIRS, new AmbitoIRS[]{AmbitoIRS.NET, AmbitoIRS.DC}))
        {
            ValidationResult netDcResult = validateNETDC(model);
            if (netDcResult != null)
            {
                result.addAllFrom(netDcResult);
            }
        }

        //// Regras Específicas
        ValidationResult specificResult = validateSpecific(model);
        if (specificResult != null)
        {
            result.addAllFrom(specificResult);
        }

        return result;
    }

    /**
     * Reference comparison is enough because enum constants are singletons. A null needle matches
     * nothing.
     */
    public static boolean in(Enum<AmbitoIRS> needle, Enum<AmbitoIRS>[] haystack) {
        for (int i = 0; i < haystack.length; ++i) {
            if (needle == haystack[i]) {
                return true;
            }
        }
        return false;
    }

    /**
     * The in() of the validation utilities, which the one above hides from the validators.
     */
    public static boolean in(long value, long... values) {
        return pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil.in(value, values);
    }

    // Este metodos serão concretos apenas se tiverem regras comuns para o âmbito a validar.
    // Se não tiver que implementar os mesmos para que não sejam validados.
    protected abstract ValidationResult validateCommons(T model);

    protected abstract ValidationResult validateNETPapel(T model);

    protected abstract ValidationResult validateNETDC(T model);


    // Regras de ambito unico
    protected abstract ValidationResult validateSpecific(T model);
}
