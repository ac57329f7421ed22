/*
 * Checks quadro 5 of every Anexo B in the declaration against two cross-form rules and collects
 * every violation into one ValidationResult. validateCommons does all the work. B079 ties field
 * 05C501 to code 03C10 of the same annex. B080 ties 05C501 to the year in field 02C02 of the
 * Rosto. The two channel hooks, validateNETDC and validateNETPapel, add no checks of their own.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro05;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Esta classe define as regras de validação (além da validação standard definida
 * no modelo) do quadro 5 da anexo B.
 */
public abstract class Quadro05Validator extends AmbitosValidator< DeclaracaoModel >
{

    /**
     * Instancia do validador do quadro 05 do Anexo B.<br/>
     *
     * @param ambito
     * Âmbito que se pretende validar.
     */
    public Quadro05Validator( final AmbitoIRS ambito )
    {
        // The ambito is only forwarded to AmbitosValidator; this class keeps no state of its own,
        // so one instance can validate any number of declarations.
        super( ambito );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ValidationResult validateCommons( final DeclaracaoModel modelo )
    {
        // One result collects the messages from every annex. Nothing returns early, so all
        // violations in all annexes are reported together.
        final ValidationResult result = new ValidationResult();

        // Each Anexo B is checked on its own. With no annex, the result stays empty.
        for ( final FormKey aKey : modelo.getAllAnexosByType( "AnexoB" ) )
        {
            // The cast assumes every form of type "AnexoB" is an AnexoBModel. Any other class here
            // would throw a ClassCastException.
            final AnexoBModel anexoBModel = (AnexoBModel) modelo.getAnexo( aKey );
            // Both rules fire only when 05C501 is greater than zero, so one annex can raise both.
            // For example, 05C501 = 500, 03C10 = 1323 and 02C02 = 2010 give only B080. The same
            // values with 03C10 empty give B079 and B080.
            final Quadro05 quadro05 = anexoBModel.getQuadro05();
            // Only quadro 2 of the rosto is used here, for the year test in B080.
            final RostoModel rosto = modelo.getAnexo( RostoModel.class );

            /*
             * [B079] Se a quadrícula 05C501 do quadro 5 estiver preenchida, a
             * quadrícula 03C10 do quadro 3, deve estar preenchida com o código
             * “1323”
             */
            if( ( quadro05.getAnexoBq05C501() != null ) &&
                ( quadro05.getAnexoBq05C501() > 0L ) &&
                ( Modelo3IRSValidatorUtil.isEmptyOrZero( anexoBModel.getQuadro03().getAnexoBq03C10() ) ||
                anexoBModel.getQuadro03().getAnexoBq03C10().longValue() != 1323L ) )
            {
                // A 05C501 of zero or less counts as unfilled. The comparison with 1323 is reached
                // only when isEmptyOrZero returns false, so an empty or zero 03C10 fails without
                // it.
                result.add( new DeclValidationMessage( "B079", anexoBModel.getLink( "aAnexoB.qQuadro05" ), new String[]
                { anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03C10" ),
                  anexoBModel.getLink( "aAnexoB.qQuadro05.fanexoBq05C501" ) } ) );
            }

            /*
             * [B080] Se a quadrícula 05C501 do quadro 5 está preenchida, o
             * campo 02C02 do quadro 2 do rosto só pode ser preenchido com um
             * valor não superior a 2006.
             */
            if ( (quadro05.getAnexoBq05C501() != null)
            		&& (quadro05.getAnexoBq05C501() > 0L)
                    && ( ( ( rosto.getQuadro02().getQ02C02() != null ) ? rosto.getQuadro02().getQ02C02().longValue() : 0L ) > 2006L ) )
            {
                // An empty 02C02 is read as 0 and passes. A value of 2006 passes, and 2007 raises
                // B080.
                result.add( new DeclValidationMessage( "B080", anexoBModel.getLink( "aAnexoB.qQuadro05" ), new String[]
                { anexoBModel.getLink( "aAnexoB.qQuadro05.fanexoBq05C501" ), "aRosto.qQuadro02.fq02C02" } ) );
            }
        }
        // The result may be empty, which means quadro 5 passed in every annex, or there was no
        // Anexo B at all.
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ValidationResult validateNETDC( final DeclaracaoModel modelo )
    {
        // A fresh empty result on each call, so for this channel only the validateCommons rules
        // apply.
        return new ValidationResult();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ValidationResult validateNETPapel( final DeclaracaoModel modelo )
    {
        // Same as the NETDC hook: this channel adds nothing for quadro 5.
        return new ValidationResult();
    }
}
