/*
 * Checks quadro 3 of every Anexo B in a declaration against the rosto and against other fields of
 * the same annex, collecting all failures into one ValidationResult during step 1. Each rule is a
 * separate if that adds one DeclValidationMessage, with its code and the links of the fields
 * involved. Because the rules are independent, one bad value can raise several codes. The rosto
 * comes from the declaration and the CIRS catalog from CatalogManager. Rule B017 sits in the
 * protected validateB017, so a subclass can replace it. The class has no fields, so nothing is
 * kept between calls.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexob;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Cirs;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;

/**
 * Esta classe define as regras de validação (além da validação standard definida
 * no modelo) do quadro 3 da anexo B.
 */
public abstract class Quadro03Validator extends TwoStepValidator<DeclaracaoModel>
{


    /**
     * {@inheritDoc}
     */
    @Override
    protected ValidationResult validateStep1( final DeclaracaoModel modelo )
    {
        // Every Anexo B in the declaration is checked in turn, and all messages go into this one
        // result. With no Anexo B, the result stays empty.
        final ValidationResult result = new ValidationResult();
        // The annexes are found by the type name text "AnexoB", one per FormKey. All rules run for
        // one annex before the next annex starts, so each annex's messages are added to the result
        // one after another.
        for ( FormKey aKey : modelo.getAllAnexosByType( "AnexoB" ) )
        {
            // The entry under an AnexoB key is cast to AnexoBModel; an object of any other class
            // would fail here with ClassCastException.
            final AnexoBModel anexoBModel = (AnexoBModel) modelo.getAnexo( aKey );
            // Every rule below reads its quadro 3 values from this one object. Only B029, B033 and
            // B035 also look at quadro 1 of the same annex.
            final Quadro03 quadro03 = anexoBModel.getQuadro03();
            // The same rosto serves every annex. Its quadro 3 supplies the identifiers that 03C06,
            // 03C07 and 03C08 are compared against.
            final RostoModel rosto = modelo.getAnexo( RostoModel.class );

            // [B015] A quadrícula 03C06 deve ser igual à quadrícula 03C03 do
            // quadro 3 do rosto.
            if ( !Modelo3IRSValidatorUtil.equals( quadro03.getAnexoBq03C06(), rosto.getQuadro03().getQ03C03() ) )
            {
                // The link for the annex field comes from getLink on this annex's model, while the
                // rosto field is named by a fixed path string. B016 follows the same pattern, with
                // 03C07 and 03C04.
                result.add( new DeclValidationMessage( "B015", anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03C06" ),
                        new String[]
                        { anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03C06" ), "aRosto.qQuadro03.fq03C03" } ) );
            }

            // [B016] A quadrícula 03C07 deve ser igual à quadrícula 03C04 do
            // quadro 3 do rosto.
            if ( !Modelo3IRSValidatorUtil.equals( quadro03.getAnexoBq03C07(), rosto.getQuadro03().getQ03C04() ) )
            {
                // This check runs whatever B015 found, so a mismatch in both 03C06 and 03C07
                // produces two messages.
                result.add( new DeclValidationMessage( "B016", anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03C07" ),
                        new String[]
                        { anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03C07" ), "aRosto.qQuadro03.fq03C04" } ) );
            }

            // B017 gets the link of this annex's 03C08, so its message points at the field of the
            // annex being checked.
            validateB017( result, anexoBModel, rosto, anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03C08" ) );

            // [B018] Se a quadrícula 03C08 do quadro 3, do Anexo B não está
            // preenchida, terá de ser assinalado o campo 03B1 quadro 3 (Sim).
            if ( !quadro03.isAnexoBq03B1OPSim() && (quadro03.getAnexoBq03C08() == null) )
            {
                // This fires only when 03C08 is empty and the Sim option is not marked. A filled
                // 03C08 satisfies the rule whatever 03B1 holds.
                result.add( new DeclValidationMessage( "B018", anexoBModel.getLink( "aAnexoB.qQuadro03" ), new String[]
                { anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03C08" ) } ) );
            }

            // [B019] Se quadrícula 03C08 do quadro 3 preenchida, deve ser um
            // identificador fiscal válido.
            if ( (quadro03.getAnexoBq03C08() != null) && !Modelo3IRSValidatorUtil.isNIFValid( quadro03.getAnexoBq03C08() ) )
            {
                // B019 and B020 test the same value independently, so one bad identifier can raise
                // both messages.
                result.add( new DeclValidationMessage( "B019", anexoBModel.getLink( "aAnexoB.qQuadro03" ), new String[]
                { anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03C08" ) } ) );
            }

            // [B020] A quadrícula 03C08 do quadro 3, se preenchida, deve ser um
            // identificador fiscal singular
            if ( (quadro03.getAnexoBq03C08() != null)
                 && !NifValidator.isSingular( quadro03.getAnexoBq03C08().toString() ) )
            {
                // The Long is turned into text with toString, so the singular check sees the
                // digits without any leading zeros.
                result.add( new DeclValidationMessage( "B020", anexoBModel.getLink( "aAnexoB.qQuadro03" ), new String[]
                { anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03C08" ) } ) );
            }

            /*
             * [B021] Se o campo 03B1 do quadro 3 estiver assinalado (Sim), tem
             * de existir um anexo I para o titular do anexo B.
             */
            if ( quadro03.isAnexoBq03B1OPSim() )
            {
                /*
                 * o campo indicado na mensagem é o 03C08 quando preenchido,
                 * caso contrario o 03C09.
                 */
                final String campoCodigoSP = quadro03.hasAnexoBq03C08()
                                                                        ? "aAnexoB.qQuadro03.fanexoBq03C08"
                                                                        : "aAnexoB.qQuadro03.fanexoBq03C09";

                /*
                 * nao existe anexo I associado ao titular do anexo B.
                 */
                final Long titular = quadro03.getAnexoBq03C08() != null ? quadro03.getAnexoBq03C08()
                                                                        : quadro03.getAnexoBq03C09();
                if ( modelo.getAnexo( new FormKey( AnexoIModel.class, String.valueOf( titular ) ) ) == null )
                {
                    // The second linked field is the campoCodigoSP chosen above.
                    result.add( new DeclValidationMessage( "B021", anexoBModel.getLink( "aAnexoB.qQuadro03" ), new String[]
                    { anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03B1OP1" ), anexoBModel.getLink( campoCodigoSP ) } ) );
                }
            }

            // [B143] Se estiver preenchido, o campo 03B1 só pode ter o
            // valor "1" ou "2".
            if ( (quadro03.getAnexoBq03B1() != null)
                 && !StringUtil.in( quadro03.getAnexoBq03B1(), new String[]
                 { "1", "2" } ) )
            {
                // Any value other than "1" or "2" raises both B143 and B022. An empty 03B1 raises
                // only B022.
                result.add( new DeclValidationMessage( "B143", anexoBModel.getLink( "aAnexoB.qQuadro03" ), new String[]
                { anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03B1OP1" ) } ) );
            }

            // [B022] Terá de ser preenchido um dos campos 03B1-OP1 ou
            // 03B1-OP2 quadro 3 (não ambos).
            if ( (quadro03.getAnexoBq03B1() == null)
                 || (!StringUtil.in( quadro03.getAnexoBq03B1(), new String[]
                 { "1", "2" } )) )
            {
                // This condition covers an empty 03B1 plus every value that B143 rejects. A 03B1
                // of "1" or "2" passes, while an empty one or "3" fails.
                result.add( new DeclValidationMessage( "B022", anexoBModel.getLink( "aAnexoB.qQuadro03" ), new String[]
                { anexoBModel.getLink( "aAnexoB.qQuadro03" ) } ) );
            }

            // [B023] Se estiver preenchida, a quadrícula 03C09 do quadro 3
            // deve ser um identificador fiscal válido.
            if ( (quadro03.getAnexoBq03C09() != null) && !Modelo3IRSValidatorUtil.isNIFValid( quadro03.getAnexoBq03C09() ) )
            {
                // B023 and B024 test 03C09 independently, so an invalid identifier that also
                // starts with a digit other than 7 or 9 raises both.
                result.add( new DeclValidationMessage( "B023", anexoBModel.getLink( "aAnexoB.qQuadro03" ), new String[]
                { anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03C09" ) } ) );
            }

            // [B024] A quadrícula 03C09 do quadro 3, quando preenchida, deve
            // ser um NIF começado por 7 ou por 9.
            if ( (quadro03.getAnexoBq03C09() != null)
                 && !Modelo3IRSValidatorUtil.startsWith( String.valueOf( quadro03.getAnexoBq03C09() ), new String[]
                 { "7", "9" } ) )
            {
                // The identifier is compared as decimal text: 712345678 passes, while 512345678
                // raises B024.
                result.add( new DeclValidationMessage( "B024", anexoBModel.getLink( "aAnexoB.qQuadro03" ), new String[]
                { anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03C09" ) } ) );
            }

            // [B025] Se a quadrícula 03C09 do quadro 3 estiver preenchida, o
            // campo 03B1 não pode ter o valor "2".
            if ( (quadro03.getAnexoBq03C09() != null) && (quadro03.getAnexoBq03B1() != null)
                 && quadro03.getAnexoBq03B1().equals( "2" ) )
            {
                // Both operands are null-checked first. With 03C09 filled, any 03B1 other than
                // "2", including empty, passes this rule.
                result.add( new DeclValidationMessage( "B025", anexoBModel.getLink( "aAnexoB.qQuadro03" ), new String[]
                { anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03C09" ),
                  anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03B1OP1" ) } ) );
            }

            // [B026] A quadrícula 03C09 do quadro 3 não pode estar preenchida
            // quando o campo 03C08 do quadro 3 estiver preenchido.
            if ( (quadro03.getAnexoBq03C09() != null) && (quadro03.getAnexoBq03C08() != null) )
            {
                // B026 and B027 together require exactly one of 03C08 and 03C09 to be filled.
                result.add( new DeclValidationMessage( "B026", anexoBModel.getLink( "aAnexoB.qQuadro03" ), new String[]
                { anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03C09" ),
                  anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03C08" ) } ) );
            }

            // [B027] Tem de estar obrigatoriamente preenchido um dos campos:
            // 03C08 ou 03C09, do quadro 03, do Anexo B
            if ( (quadro03.getAnexoBq03C09() == null) && (quadro03.getAnexoBq03C08() == null) )
            {
                // When both fields are empty, B018 has also fired unless 03B1 is Sim. If it is
                // Sim, B021 has instead looked up the key built from a null titular.
                result.add( new DeclValidationMessage( "B027", anexoBModel.getLink( "aAnexoB.qQuadro03" ), new String[]
                { anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03C08" ),
                  anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03C09" ) } ) );
            }

            // [B028] Se a quadrícula 03C10 do quadro 3 estiver preenchida, o
            // código deve pertencer ao catálogo CIRS.
            final ListMap apoioCatalogo = CatalogManager.getInstance()
                    .getCatalog( Cat_M3V2011_Cirs.class.getSimpleName() );
            // Catalog keys are four-character codes, so 03C10 is zero-padded before the lookup:
            // 403 is looked up as "0403". The catalog is fetched again for every annex.
            if ( (quadro03.getAnexoBq03C10() != null)
                 && !apoioCatalogo.containsKey( StringUtil.padZeros( quadro03.getAnexoBq03C10().toString(), 4 ) ) )
            {
                // containsKey checks only that the padded code is a key of the catalog map; the
                // value stored under it is not read. An empty 03C10 skips the rule.
                result.add( new DeclValidationMessage( "B028", anexoBModel.getLink( "aAnexoB.qQuadro03" ), new String[]
                { anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03C10" ) } ) );
            }

            // [B029] Quando no quadro 1, do Anexo B, esteja assinalada a opção
            // do campo 01B1-OP1 e não haja assinalada a opção do campo 01B3,
            // não poderá estar preenchida a quadrícula 03C10 do quadro 3 do
            // Anexo B.
            if ( (quadro03.getAnexoBq03C10() != null) && anexoBModel.getQuadro01().isAnexoBq01B1OP1Selected()
                 && !anexoBModel.getQuadro01().isAnexoBq01B3Selected() )
            {
                // B029 and B033 share the same 01B1-OP1 and 01B3 condition. Only the field tested
                // and the linked fields differ.
                result.add( new DeclValidationMessage( "B029", anexoBModel.getLink( "aAnexoB.qQuadro03" ), new String[]
                { anexoBModel.getLink( "aAnexoB.qQuadro01" ),
                  anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03C10" ) } ) );
            }

            // [B033] Quando no quadro 1, do Anexo B, esteja assinalada a opção
            // do campo 01B1-OP1 e não haja assinalada a opção do campo 01B3,
            // também não poderá estar preenchida a quadrícula 03C11 do quadro
            // 3 do Anexo B.
            if ( (quadro03.getAnexoBq03C11() != null) && anexoBModel.getQuadro01().isAnexoBq01B1OP1Selected()
                 && !anexoBModel.getQuadro01().isAnexoBq01B3Selected() )
            {
                // B033 fires only when 01B1-OP1 is selected and 01B3 is not. With 01B3 selected,
                // 03C11 may be filled whatever 01B1 holds.
                result.add( new DeclValidationMessage( "B033", anexoBModel.getLink( "aAnexoB.qQuadro03" ), new String[]
                { anexoBModel.getLink( "aAnexoB.qQuadro01.fanexoBq01B3" ),
                  anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03C11" ) } ) );
            }

            // [B035] Quando no quadro 1, do Anexo B, esteja assinalada a opção
            // do campo 01B1-OP1 e não haja assinalada a opção do campo 01B4, a
            // quadrícula 03C12 do quadro 3 do Anexo B não poderá estar
            // preenchida.
            if ( (quadro03.getAnexoBq03C12() != null) && anexoBModel.getQuadro01().isAnexoBq01B1OP1Selected()
                 && !anexoBModel.getQuadro01().isAnexoBq01B4Selected() )
            {
                // Unlike B029 and B033, this rule depends on 01B4 instead of 01B3.
                result.add( new DeclValidationMessage( "B035", anexoBModel.getLink( "aAnexoB.qQuadro03" ), new String[]
                { anexoBModel.getLink( "aAnexoB.qQuadro01.fanexoBq01B4" ),
                  anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03C12" ) } ) );
            }

            // [B036] O campo 03B13 tem de estar preenchido.
            if( quadro03.getAnexoBq03B13() == null )
            {
                // An empty 03B13 raises only B036, and a value other than "13" or "14" raises only
                // B145, so each annex gets at most one of the two.
                result.add( new DeclValidationMessage( "B036", anexoBModel.getLink( "aAnexoB.qQuadro03" ), new String[]
                { anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03B13OP13" ) } ) );
            }
            // [B145] Se preenchido, o campo 03B13 só pode ter o valor "13" ou "14".
            if( ( quadro03.getAnexoBq03B13() != null ) && !StringUtil.in( quadro03.getAnexoBq03B13(), new String[]
            { "13", "14" } ) )
            {
                // Values are compared as text, so "13" and "14" pass, while for example "013"
                // raises B145.
                result.add( new DeclValidationMessage( "B145", anexoBModel.getLink( "aAnexoB.qQuadro03" ), new String[]
                { anexoBModel.getLink( "aAnexoB.qQuadro03.fanexoBq03B13OP13" ) } ) );
            }
        }
        // The one result holds the messages of all annexes. It is empty only when there is no
        // Anexo B or every annex passed every rule.
        return result;
    }

    /**
     * [B017] Se a quadrícula 03C08 está preenchida com um valor diferente de
     * zero e não está assinalado o campo 03B1 (Sim), o identificador tem de
     * corresponder a um sujeito passivo, dependente ou ao cônjuge
     * falecido indicados no rosto.
     */
    protected void validateB017( final ValidationResult result,
                                 final AnexoBModel anexoBModel,
                                 final RostoModel rosto,
                                 final String campoLink )
    {
        // 03C08 is read again from the annex model; campoLink is used only to build the message.
        // Worked case: 03C08 is 123456789, Sim is not marked and rosto 03C03 holds the same
        // number, so isSujeitoPassivoA is true and nothing is added. A number matching none of the
        // four rosto checks adds B017 with five links. The tests short-circuit from left to right,
        // so the quadro 7 check runs last and only when every earlier test has passed.
        final Long anexoBq03C08 = anexoBModel.getQuadro03().getAnexoBq03C08();
        // The rule is skipped when 03C08 is absent or zero, or when the Sim option is marked.
        // Otherwise it fails only if 03C08 matches none of rosto 03C03, 03C04, the dependants or
        // the deceased spouse in quadro 7.
        if ( anexoBModel.getQuadro03().hasAnexoBq03C08() && !anexoBModel.getQuadro03().isAnexoBq03B1OPSim()
             && !Modelo3IRSValidatorUtil.isEmptyOrZero( anexoBq03C08 )
             && !rosto.getQuadro03().isSujeitoPassivoA( anexoBq03C08 ) && // diferente do 03C03
             !rosto.getQuadro03().isSujeitoPassivoB( anexoBq03C08 ) && // diferente do 03C04
             !rosto.getQuadro03().existsInDependentes( anexoBq03C08 ) &&
             !rosto.getQuadro07().isConjugeFalecido( anexoBq03C08.longValue() ) )
        {
            // The message links this field plus every rosto field it was compared against.
            result.add( new DeclValidationMessage( "B017", campoLink, new String[]
            { campoLink, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1",
              "aRosto.qQuadro07.fq07C1" } ) );
        }
    }

}
