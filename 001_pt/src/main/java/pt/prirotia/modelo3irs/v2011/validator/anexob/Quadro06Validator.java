/*
 * Checks rule B081 on quadro 6 of every Anexo B. The total 06C1 must equal 06C601 plus 06C602,
 * with empty fields taken as zero. Only validateStep1 is supplied, and the class stays abstract
 * for the other step.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro06;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Esta classe define as regras de validação (além da validação standard definida
 * no modelo) do quadro 6 da anexo B.
 */
public abstract class Quadro06Validator extends TwoStepValidator<DeclaracaoModel>
{


    /**
     * {@inheritDoc}
     */
    @Override
    protected ValidationResult validateStep1( final DeclaracaoModel modelo )
    {
        // A new result is built per call, so messages from earlier validations never leak in.
        final ValidationResult result = new ValidationResult();

        // Each Anexo B is checked on its own. With no annex, the result is empty.
        for ( final FormKey aKey : modelo.getAllAnexosByType( "AnexoB" ) )
        {
            // The cast assumes every key of type AnexoB resolves to an AnexoBModel.
            final AnexoBModel anexoBModel = (AnexoBModel) modelo.getAnexo( aKey );
            // All three fields compared below come from this quadro.
            final Quadro06 quadro06 = anexoBModel.getQuadro06();

            /*
             * [B081] O valor da quadrícula 06C1 do quadro 6 (zero se vazia)
             * tem de ser igual à soma das quadrículas 06C601 e 06C602.
             */
            if ( ((quadro06.getAnexoBq06C1() != null) ? quadro06.getAnexoBq06C1().longValue() : 0L)
                 != (((quadro06.getAnexoBq06C601() == null) ? 0L : quadro06.getAnexoBq06C601().longValue())
                    + ((quadro06.getAnexoBq06C602() == null) ? 0L : quadro06.getAnexoBq06C602().longValue())) )
            {
                // Empty fields count as zero. With 06C601 = 300 and 06C602 empty, 06C1 must be
                // 300, and all three empty passes. Only 06C1 is linked, whichever side is wrong.
                result.add( new DeclValidationMessage( "B081", anexoBModel.getLink( "aAnexoB.qQuadro06" ), new String[]
                { anexoBModel.getLink( "aAnexoB.qQuadro06.fanexoBq06C1" ) } ) );
            }
        }
        // Each failing annex adds one B081, so two failing annexes give two messages.
        return result;
    }


}
