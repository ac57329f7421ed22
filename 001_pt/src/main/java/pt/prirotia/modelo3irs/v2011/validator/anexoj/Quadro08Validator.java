package pt.prirotia.modelo3irs.v2011.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJq08T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.Tuple;

/**
 * Checks Quadro 8.I of every Anexo J, first line by line and then per code against the Quadro 4
 * retentions. Only step 1 is defined here.
 */
public abstract class Quadro08Validator extends TwoStepValidator<DeclaracaoModel>
{

    @Override
    protected ValidationResult validateStep1( DeclaracaoModel model )
    {
        ValidationResult result = new ValidationResult();

        RostoModel rostoModel = model.getAnexo( RostoModel.class );

        for ( FormKey key : model.getAllAnexosByType( "AnexoJ" ) )
        {
            AnexoJModel anexoJModel = (AnexoJModel) model.getAnexo( key );

            Quadro08 quadro08 = anexoJModel.getQuadro08();

            // J173 - O Anexo J apenas pode ter no quadro 8.I, no máximo, 30
            // linhas.
            if ( quadro08.getAnexoJq08T1().size() > 30 )
            {
                result.add( new DeclValidationMessage( "J173",
                        anexoJModel.getLink( "aAnexoJ.qQuadro08" ),
                        new String[] { anexoJModel.getLink( "aAnexoJ.qQuadro08" ) } ) );
            }

            // This holds the code and NIF pairs already seen in this annex for J174. It is
            // recreated for each annex.
            List<Tuple> linhasQ8Vistas = new ArrayList<Tuple>();

            for ( int contadorLinhas = 0; contadorLinhas < quadro08.getAnexoJq08T1().size(); contadorLinhas++ )
            {
                AnexoJq08T1_Linha linhaAtual = quadro08.getAnexoJq08T1().get( contadorLinhas );

                // Conteúdo dos campos
                Long c3_retIrs = linhaAtual.getRetencoesIRS();
                Long c2_campoQ4 = linhaAtual.getCampoQ4();
                Long c4_nifER = linhaAtual.getNifEntidadeRetentora();

                // links para os 3 campos
                String linkLinha = anexoJModel.getLink( "aAnexoJ.qQuadro08.tanexoJq08T1.l" + ( contadorLinhas + 1 ) );
                // Link keys are 1-based, as in Quadro 7, so index 0 becomes "...l1".
                String linkC2 = linkLinha + ".c2";
                String linkC3 = linkLinha + ".c3";
                String linkC4 = linkLinha + ".c4";

                // J174 - Não podem ser preenchidas várias linhas deste quadro
                // com o mesmo código e o mesmo NIF da entidade retentora.
                if ( ( c2_campoQ4 != null ) && ( c4_nifER != null ) )
                {
                    // The retention amount is not part of the key, so two lines with the same code
                    // and NIF count as repeats even with different amounts. Lines missing either
                    // value never count. The first occurrence is kept, and each later repeat
                    // reports.
                    Tuple linhaAtualTuple = new Tuple( new Long[] { c2_campoQ4, c4_nifER } );

                    if ( linhasQ8Vistas.contains( linhaAtualTuple ) )
                    {
                        result.add( new DeclValidationMessage( "J174", linkLinha, new String[] { linkC3, linkC4 } ) );
                    }
                    else
                    {
                        linhasQ8Vistas.add( linhaAtualTuple );
                    }
                }

                // J175 - Têm de ser sempre preenchidos os campos 2, 3 ou 4.
                if ( Modelo3IRSValidatorUtil.isEmptyOrZero( c3_retIrs ) && Modelo3IRSValidatorUtil.isEmptyOrZero( c2_campoQ4 ) && Modelo3IRSValidatorUtil.isEmptyOrZero( c4_nifER ) )
                {
                    // Zero counts as empty for all three fields, including the NIF.
                    result.add( new DeclValidationMessage( "J175", linkLinha, new String[] { linkLinha } ) );
                }

                // J183 - O NIF da entidade retentora tem de ser válido.
                if ( ( c4_nifER != null )
                        && !Modelo3IRSValidatorUtil.isNIFValid( c4_nifER ) )
                {
                    // J183 and J184 run independently, so one NIF can get both messages.
                    result.add( new DeclValidationMessage( "J183", linkC4, new String[] { linkC4 } ) );
                }

                // J184 - O primeiro digito NIF da entidade retentora tem de
                // ser 1, 2, 3, 5,
                // 6 ou 9.
                if ( ( c4_nifER != null )
                        && !Modelo3IRSValidatorUtil.startsWith( String.valueOf( c4_nifER ), new String[] { "1", "2", "3", "5", "6", "9" } ) )
                {
                    // The first digit is that of the decimal number, which never has a leading
                    // zero.
                    result.add( new DeclValidationMessage( "J184", linkC4, new String[] { linkC4 } ) );
                }

                // J185 - O NIF da entidade retentora não pode ser igual ao NIF
                // dos sujeitos passivos A ou B, dos dependentes, do cônjuge
                // falecido ou dos ascendentes.
                if ( ( c4_nifER != null )
                        && ( ( rostoModel.getQuadro03().isSujeitoPassivoA( c4_nifER ) )
                                || ( rostoModel.getQuadro03().isSujeitoPassivoB( c4_nifER ) )
                                || ( rostoModel.getQuadro03().existsInDependentes( c4_nifER.longValue() ) ) || rostoModel
                                .getQuadro07().isConjugeFalecido( c4_nifER ) || ( rostoModel.getQuadro07().existsInAscendentes( c4_nifER.longValue() ) ) ) )
                {
                    // The NIF is compared only when present. A match against either taxpayer, a
                    // dependant, the deceased spouse or an ascendant gives the same message, which
                    // lists those Rosto fields.
                    result.add( new DeclValidationMessage( "J185", linkC4, new String[] { linkC4, "aRosto.qQuadro03.fq03C03",
                            "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C01",
                            "aRosto.qQuadro07.fq07C1" } ) );
                }

                // J179 - o código apenas pode conter os seguintes valores:
                // 401, 403 a 408, 410, 418, 422 ou 423.
                if ( ( c2_campoQ4 != null )
                        && !Modelo3IRSValidatorUtil.in( c2_campoQ4, new long[] { 401L, 403L, 404L, 405L, 406L, 407L, 408L, 410L, 418L, 422L, 423L } ) )
                {
                    result.add( new DeclValidationMessage( "J179", linkC3, new String[] { linkC3 } ) );
                }

                // J192 - Quando se preenche o código têm de ser preenchidos
                // as retenções e o NIF da entidade retentora.
                if ( ( c2_campoQ4 != null ) && ( Modelo3IRSValidatorUtil.isEmptyOrZero( c3_retIrs ) || ( c4_nifER == null ) ) )
                {
                    // A zero retention counts as missing, but the NIF is tested only for null.
                    result.add( new DeclValidationMessage( "J192", linkC3, new String[] { linkC3, linkC2, linkC4 } ) );
                }
            }

            // J186 - Para cada código, o total das retenções preenchidas no
            // quadro 8 não pode ser superior à retenção declarada nesse
            // código no quadro 4 do Anexo J

            for ( Long codigoQ4 : quadro08.getDistinctCodigosCamposQ4() )
            {
                // One message is added per offending code, so several codes can each add a J186
                // message. Unlike J193 in Quadro 7, zero totals are not skipped; the two totals
                // are compared directly.
                long totalRetenQ4 = anexoJModel.getQuadro04().getRetencaoByCodigo( codigoQ4 );
                long totalRetenQ8 = quadro08.getTotalRetencoesIRSPreenchidoByCodigoCampoQ4( codigoQ4 );

                if ( totalRetenQ8 > totalRetenQ4 )
                {
                    result.add( new DeclValidationMessage( "J186", anexoJModel.getLink( "aAnexoJ.qQuadro08" ),
                            new String[] { anexoJModel.getLink( "aAnexoJ.qQuadro08" ),
                                    anexoJModel.getLink( "aAnexoJ.qQuadro04" ) } ) );
                }
            }
        }
        return result;
    }

}
