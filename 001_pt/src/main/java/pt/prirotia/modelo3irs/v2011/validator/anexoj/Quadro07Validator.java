/*
 * Checks table 7.I of every Anexo J in a declaration and returns one ValidationResult holding a
 * DeclValidationMessage for each rule broken. For each annex it walks the table rows in order,
 * checking each row on its own (codes J167 to J172 and J214), while keeping a list of rows already
 * seen and a running income total per code 401 to 420. After the rows are done, those totals are
 * compared with the B fields of the same annex's quadro 4 (J193). The rosto model is read once and
 * is used only for the year check (J172).
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJq07T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro07;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.Tuple;

/**
 * Abstract TwoStepValidator over the whole DeclaracaoModel; this class supplies only the first
 * step, and any subclass inherits it unchanged.
 */
public abstract class Quadro07Validator extends TwoStepValidator<DeclaracaoModel>
{

    /**
     * Builds a fresh result on each call and keeps no state between calls; the seen-rows list and
     * the per-code totals are reset for each Anexo J, so duplicates and sums never mix across
     * annexes.
     */
    @Override
    protected ValidationResult validateStep1( DeclaracaoModel model )
    {
        // Every failed check appends to this single result, so one call can report many messages,
        // including the same code on several rows.
        ValidationResult result = new ValidationResult();

        // Fetched once outside the loop, because only the rosto year field is needed, and it is
        // the same for every annex and row.
        RostoModel rostoModel = model.getAnexo( RostoModel.class );

        // Each annex of type "AnexoJ" is checked on its own; with no such annex the loop body
        // never runs and an empty result is returned.
        for ( FormKey key : model.getAllAnexosByType( "AnexoJ" ) )
        {
            // The cast assumes every key of type "AnexoJ" maps to an AnexoJModel.
            AnexoJModel anexoJModel = (AnexoJModel) model.getAnexo( key );

            Quadro04 quadro04 = anexoJModel.getQuadro04();
            Quadro07 quadro07 = anexoJModel.getQuadro07();

            // J166 - O Anexo J apenas pode ter no quadro 7.I, no máximo, 10
            // linhas.
            if ( quadro07.getAnexoJq07T1().size() > 10 )
            {
                // The message and its single highlighted field both point at the whole quadro 7
                // link, not at a row, since the fault is the row count (for example 11 rows).
                result.add( new DeclValidationMessage( "J166",
                        anexoJModel.getLink( "aAnexoJ.qQuadro07" ),
                        new String[] { anexoJModel.getLink( "aAnexoJ.qQuadro07" ) } ) );
            }

            // Running totals of the rendimento column, one per code 401 to 420, filled by the
            // switch below and compared with the matching quadro 4 B field after all rows are
            // read.
            long q7CampoQ4_401 = 0;
            long q7CampoQ4_402 = 0;
            long q7CampoQ4_403 = 0;
            long q7CampoQ4_404 = 0;
            long q7CampoQ4_405 = 0;
            long q7CampoQ4_406 = 0;
            long q7CampoQ4_407 = 0;
            long q7CampoQ4_408 = 0;
            long q7CampoQ4_409 = 0;
            long q7CampoQ4_410 = 0;
            long q7CampoQ4_411 = 0;
            long q7CampoQ4_412 = 0;
            long q7CampoQ4_413 = 0;
            long q7CampoQ4_414 = 0;
            long q7CampoQ4_415 = 0;
            long q7CampoQ4_416 = 0;
            long q7CampoQ4_417 = 0;
            long q7CampoQ4_418 = 0;
            long q7CampoQ4_419 = 0;
            long q7CampoQ4_420 = 0;

            // Holds the first row for each complete combination of campo Q4, rendimento and the
            // third column; List.contains compares with equals, so lookup is linear in the number
            // of rows kept.
            List<Tuple> linhasVistas = new ArrayList<Tuple>();

            // The index also builds the row link, which counts from 1, so the row at index 0 is
            // reported as ".l1".
            for ( int contadorLinhas = 0; contadorLinhas < quadro07.getAnexoJq07T1().size(); contadorLinhas++ )
            {
                AnexoJq07T1_Linha linhaAtual = quadro07.getAnexoJq07T1().get( contadorLinhas );

                // Conteúdo dos campos
                Long c2_campoQ4 = linhaAtual.getCampoQ4();
                Long c3_rendimento = linhaAtual.getRendimento();
                Long c4_importanciaPensoes = linhaAtual.getNanos();

                // links para os 3 campos
                String linkLinha = anexoJModel.getLink( "aAnexoJ.qQuadro07.tanexoJq07T1.l" + ( contadorLinhas + 1 ) );
                // Column links are built by adding a suffix to the row link, so each message can
                // highlight the exact cell at fault.
                String linkC2 = linkLinha + ".c2";
                String linkC3 = linkLinha + ".c3";

                String linkC4 = linkLinha + ".c4";

                // J167 - Não podem ser preenchidas duas linhas do quadro 7.I
                // com
                // os mesmos valores nos
                // campos 2, 3 e 4.
                if ( ( c2_campoQ4 != null ) && ( c3_rendimento != null ) && ( c4_importanciaPensoes != null ) )
                {
                    // A row goes into the duplicate check only when all three fields are non-null;
                    // a row with any empty field is never reported as a duplicate.
                    Tuple linhaAtualTuple = new Tuple( new Long[] { c2_campoQ4, c3_rendimento,
                            c4_importanciaPensoes } );

                    // The first row with a given combination is stored and each later identical
                    // row is flagged at its own link; for example, if rows 1, 3 and 5 share
                    // values, rows 3 and 5 each get J167.
                    if ( linhasVistas.contains( linhaAtualTuple ) )
                    {
                        result.add( new DeclValidationMessage( "J167", linkLinha, new String[] { linkLinha } ) );
                    }
                    else
                    {
                        // Only rows seen for the first time are stored, so the list never holds
                        // two equal tuples.
                        linhasVistas.add( linhaAtualTuple );
                    }
                }

                // J168 - Têm de ser sempre preenchidos os campos 2, 3 ou 4.
                if ( Modelo3IRSValidatorUtil.isEmptyOrZero( c2_campoQ4 ) && Modelo3IRSValidatorUtil.isEmptyOrZero( c3_rendimento ) && Modelo3IRSValidatorUtil.isEmptyOrZero( c4_importanciaPensoes ) )
                {
                    // Fires only when all three fields are empty or zero; one nonzero field is
                    // enough to pass.
                    result
                            .add( new DeclValidationMessage( "J168", linkLinha, new String[] { linkLinha } ) );
                }

                // J169 - o campo 2 apenas pode conter o valor 401, 402, 416 e
                // 417.
                if ( ( c2_campoQ4 != null )
                        && !Modelo3IRSValidatorUtil.in( c2_campoQ4, new long[] { 401L, 402L, 416L, 417L } ) )
                {
                    // Fires for any non-null code outside 401, 402, 416 and 417; for example, code
                    // 403 gets J169 but is still summed by the switch below.
                    result.add( new DeclValidationMessage( "J169", linkC2, new String[] { linkC2 } ) );
                }

                // J170 - Quando se preenche o campo 2 com o valor de 401, 402,
                // 416 ou
                // 417 têm de ser obrigatoriamente preenchidos os campos 3 e 4.
                if ( ( c2_campoQ4 != null )
                        && Modelo3IRSValidatorUtil.in( c2_campoQ4, new long[] { 401L, 402L, 416L, 417L } )
                        && ( ( ( c3_rendimento == null ) || ( c3_rendimento == 0 ) ) || ( ( c4_importanciaPensoes == null ) || ( c4_importanciaPensoes == 0 ) ) ) )
                {
                    // In each pair the null test runs before the == 0 test, so the Long is never
                    // unboxed while null; a zero counts as missing here. For example, code 401
                    // with rendimento 500 and the third column 0 fails.
                    result.add( new DeclValidationMessage( "J170", linkC2, new String[] { linkC2, linkC3, linkC4 } ) );
                }

                // J171 - O preenchimento do campo 3 e/ou 4 obriga ao
                // preenchimento do
                // campo 2
                if ( ( c2_campoQ4 == null )
                        && ( ( c3_rendimento != null ) || ( c4_importanciaPensoes != null ) ) )
                {
                    // Unlike J168, only null counts as empty here, so a row with code null and
                    // rendimento 0 still gets J171.
                    result.add( new DeclValidationMessage( "J171", linkC2, new String[] { linkC2 } ) );
                }

                // J172 - O preenchimento do campo 3 é incompatível com um ano
                // anterior a 2006 no
                // campo 2 do Quadro 2 do rosto
                Long c2_rosto_q2 = rostoModel.getQuadro02().getQ02C02();

                // The rosto year is read again for each row, but it is the same every time; rows
                // with zero or negative rendimento, or with no year filled in, are not flagged.
                if ( ( c3_rendimento != null ) && ( c3_rendimento > 0 )
                        && ( c2_rosto_q2 != null ) && ( c2_rosto_q2 < 2006 ) )
                {
                    result.add( new DeclValidationMessage( "J172", linkC3,
                            new String[] { linkC3, "aRosto.qQuadro02.fq02C02" } ) );

                }

                // soma dos campos 3 em função do preenchimento do campo 2
                if ( c2_campoQ4 != null )
                {
                    // The code is turned into an int for the switch; codes outside 401 to 420 fall
                    // to default and are not summed, so they never reach the J193 comparison.
                    switch ( c2_campoQ4.intValue() )
                    {
                    case 401:

                        // A null rendimento adds 0, so a row with only a code leaves the total
                        // unchanged; for example, rows 401/500 and 401/300 give q7CampoQ4_401 =
                        // 800.
                        q7CampoQ4_401 += ( c3_rendimento != null ) ? c3_rendimento : 0;

                        break;
                    case 402:

                        q7CampoQ4_402 += ( c3_rendimento != null ) ? c3_rendimento : 0;

                        break;
                    case 403:

                        q7CampoQ4_403 += ( c3_rendimento != null ) ? c3_rendimento : 0;

                        break;
                    case 404:

                        q7CampoQ4_404 += ( c3_rendimento != null ) ? c3_rendimento : 0;

                        break;
                    case 405:

                        q7CampoQ4_405 += ( c3_rendimento != null ) ? c3_rendimento : 0;

                        break;
                    case 406:

                        q7CampoQ4_406 += ( c3_rendimento != null ) ? c3_rendimento : 0;

                        break;
                    case 407:

                        q7CampoQ4_407 += ( c3_rendimento != null ) ? c3_rendimento : 0;

                        break;
                    case 408:

                        q7CampoQ4_408 += ( c3_rendimento != null ) ? c3_rendimento : 0;

                        break;
                    case 409:

                        q7CampoQ4_409 += ( c3_rendimento != null ) ? c3_rendimento : 0;

                        break;
                    case 410:

                        q7CampoQ4_410 += ( c3_rendimento != null ) ? c3_rendimento : 0;

                        break;
                    case 411:

                        q7CampoQ4_411 += ( c3_rendimento != null ) ? c3_rendimento : 0;

                        break;
                    case 412:

                        q7CampoQ4_412 += ( c3_rendimento != null ) ? c3_rendimento : 0;

                        break;
                    case 413:

                        q7CampoQ4_413 += ( c3_rendimento != null ) ? c3_rendimento : 0;

                        break;
                    case 414:

                        q7CampoQ4_414 += ( c3_rendimento != null ) ? c3_rendimento : 0;

                        break;
                    case 415:

                        q7CampoQ4_415 += ( c3_rendimento != null ) ? c3_rendimento : 0;

                        break;
                    case 416:

                        q7CampoQ4_416 += ( c3_rendimento != null ) ? c3_rendimento : 0;

                        break;
                    case 417:

                        q7CampoQ4_417 += ( c3_rendimento != null ) ? c3_rendimento : 0;

                        break;
                    case 418:

                        q7CampoQ4_418 += ( c3_rendimento != null ) ? c3_rendimento : 0;

                        break;
                    case 419:

                        q7CampoQ4_419 += ( c3_rendimento != null ) ? c3_rendimento : 0;

                        break;
                    case 420:

                        q7CampoQ4_420 += ( c3_rendimento != null ) ? c3_rendimento : 0;

                        break;
                    // Codes with no accumulator, such as 400 or 421, are skipped without error
                    // here; J169 has already flagged them.
                    default:
                        break;
                    }
                }

                // J214 - O código do campo 2 tem de corresponder a uma linha
                // preenchida do quadro 4.
                if ( ( c2_campoQ4 != null )
                        && ( !quadro04.hasLinhaPreenchida( c2_campoQ4 ) ) )
                {
                    // Added once for every row whose code has no filled quadro 4 line, but the
                    // links point at the whole of quadros 7 and 4, so two such rows give two
                    // identical-looking messages.
                    result.add( new DeclValidationMessage( "J214", anexoJModel
                            .getLink( "aAnexoJ.qQuadro07" ), new String[] {
                            anexoJModel.getLink( "aAnexoJ.qQuadro07" ),
                            anexoJModel.getLink( "aAnexoJ.qQuadro04" ) } ) );
                }

            }

            // Each quadro 4 B field is read as 0 when null, which puts it on the same scale as the
            // quadro 7 totals for the comparison below.
            long q4CampoQ4B_401 = ( anexoJModel.getQuadro04().getAnexoJq04C401b() != null ) ? anexoJModel
                    .getQuadro04().getAnexoJq04C401b() : 0;
            long q4CampoQ4B_402 = ( anexoJModel.getQuadro04().getAnexoJq04C402b() != null ) ? anexoJModel
                    .getQuadro04().getAnexoJq04C402b() : 0;
            long q4CampoQ4B_403 = ( anexoJModel.getQuadro04().getAnexoJq04C403b() != null ) ? anexoJModel
                    .getQuadro04().getAnexoJq04C403b() : 0;
            long q4CampoQ4B_404 = ( anexoJModel.getQuadro04().getAnexoJq04C404b() != null ) ? anexoJModel
                    .getQuadro04().getAnexoJq04C404b() : 0;
            long q4CampoQ4B_405 = ( anexoJModel.getQuadro04().getAnexoJq04C405b() != null ) ? anexoJModel
                    .getQuadro04().getAnexoJq04C405b() : 0;
            long q4CampoQ4B_406 = ( anexoJModel.getQuadro04().getAnexoJq04C406b() != null ) ? anexoJModel
                    .getQuadro04().getAnexoJq04C406b() : 0;
            long q4CampoQ4B_407 = ( anexoJModel.getQuadro04().getAnexoJq04C407b() != null ) ? anexoJModel
                    .getQuadro04().getAnexoJq04C407b() : 0;
            long q4CampoQ4B_408 = ( anexoJModel.getQuadro04().getAnexoJq04C408b() != null ) ? anexoJModel
                    .getQuadro04().getAnexoJq04C408b() : 0;
            long q4CampoQ4B_409 = ( anexoJModel.getQuadro04().getAnexoJq04C409b() != null ) ? anexoJModel
                    .getQuadro04().getAnexoJq04C409b() : 0;
            long q4CampoQ4B_410 = ( anexoJModel.getQuadro04().getAnexoJq04C410b() != null ) ? anexoJModel
                    .getQuadro04().getAnexoJq04C410b() : 0;
            long q4CampoQ4B_411 = ( anexoJModel.getQuadro04().getAnexoJq04C411b() != null ) ? anexoJModel
                    .getQuadro04().getAnexoJq04C411b() : 0;
            long q4CampoQ4B_412 = ( anexoJModel.getQuadro04().getAnexoJq04C412b() != null ) ? anexoJModel
                    .getQuadro04().getAnexoJq04C412b() : 0;
            long q4CampoQ4B_413 = ( anexoJModel.getQuadro04().getAnexoJq04C413b() != null ) ? anexoJModel
                    .getQuadro04().getAnexoJq04C413b() : 0;
            long q4CampoQ4B_414 = ( anexoJModel.getQuadro04().getAnexoJq04C414b() != null ) ? anexoJModel
                    .getQuadro04().getAnexoJq04C414b() : 0;
            long q4CampoQ4B_415 = ( anexoJModel.getQuadro04().getAnexoJq04C415b() != null ) ? anexoJModel
                    .getQuadro04().getAnexoJq04C415b() : 0;
            long q4CampoQ4B_416 = ( anexoJModel.getQuadro04().getAnexoJq04C416b() != null ) ? anexoJModel
                    .getQuadro04().getAnexoJq04C416b() : 0;
            long q4CampoQ4B_417 = ( anexoJModel.getQuadro04().getAnexoJq04C417b() != null ) ? anexoJModel
                    .getQuadro04().getAnexoJq04C417b() : 0;
            long q4CampoQ4B_418 = ( anexoJModel.getQuadro04().getAnexoJq04C418b() != null ) ? anexoJModel
                    .getQuadro04().getAnexoJq04C418b() : 0;
            long q4CampoQ4B_419 = ( anexoJModel.getQuadro04().getAnexoJq04C419b() != null ) ? anexoJModel
                    .getQuadro04().getAnexoJq04C419b() : 0;
            long q4CampoQ4B_420 = ( anexoJModel.getQuadro04().getAnexoJq04C420b() != null ) ? anexoJModel
                    .getQuadro04().getAnexoJq04C420b() : 0;

            // J193 – O somatório dos rendimentos preenchidos no quadro 7 para
            // cada código não pode ser superior ao valor do campo B
            // correspondente do quadro 4 do Anexo J.
            if ( ( !Modelo3IRSValidatorUtil.isEmptyOrZero( q7CampoQ4_401 ) && !Modelo3IRSValidatorUtil.isEmptyOrZero( q4CampoQ4B_401 ) && ( q7CampoQ4_401 > q4CampoQ4B_401 ) )
                    || ( !Modelo3IRSValidatorUtil.isEmptyOrZero( q7CampoQ4_402 ) && !Modelo3IRSValidatorUtil.isEmptyOrZero( q4CampoQ4B_402 ) && ( q7CampoQ4_402 > q4CampoQ4B_402 ) )
                    || ( !Modelo3IRSValidatorUtil.isEmptyOrZero( q7CampoQ4_403 ) && !Modelo3IRSValidatorUtil.isEmptyOrZero( q4CampoQ4B_403 ) && ( q7CampoQ4_403 > q4CampoQ4B_403 ) )
                    || ( !Modelo3IRSValidatorUtil.isEmptyOrZero( q7CampoQ4_404 ) && !Modelo3IRSValidatorUtil.isEmptyOrZero( q4CampoQ4B_404 ) && ( q7CampoQ4_404 > q4CampoQ4B_404 ) )
                    || ( !Modelo3IRSValidatorUtil.isEmptyOrZero( q7CampoQ4_405 ) && !Modelo3IRSValidatorUtil.isEmptyOrZero( q4CampoQ4B_405 ) && ( q7CampoQ4_405 > q4CampoQ4B_405 ) )
                    || ( !Modelo3IRSValidatorUtil.isEmptyOrZero( q7CampoQ4_406 ) && !Modelo3IRSValidatorUtil.isEmptyOrZero( q4CampoQ4B_406 ) && ( q7CampoQ4_406 > q4CampoQ4B_406 ) )
                    || ( !Modelo3IRSValidatorUtil.isEmptyOrZero( q7CampoQ4_407 ) && !Modelo3IRSValidatorUtil.isEmptyOrZero( q4CampoQ4B_407 ) && ( q7CampoQ4_407 > q4CampoQ4B_407 ) )
                    || ( !Modelo3IRSValidatorUtil.isEmptyOrZero( q7CampoQ4_408 ) && !Modelo3IRSValidatorUtil.isEmptyOrZero( q4CampoQ4B_408 ) && ( q7CampoQ4_408 > q4CampoQ4B_408 ) )
                    || ( !Modelo3IRSValidatorUtil.isEmptyOrZero( q7CampoQ4_409 ) && !Modelo3IRSValidatorUtil.isEmptyOrZero( q4CampoQ4B_409 ) && ( q7CampoQ4_409 > q4CampoQ4B_409 ) )
                    || ( !Modelo3IRSValidatorUtil.isEmptyOrZero( q7CampoQ4_410 ) && !Modelo3IRSValidatorUtil.isEmptyOrZero( q4CampoQ4B_410 ) && ( q7CampoQ4_410 > q4CampoQ4B_410 ) )
                    || ( !Modelo3IRSValidatorUtil.isEmptyOrZero( q7CampoQ4_411 ) && !Modelo3IRSValidatorUtil.isEmptyOrZero( q4CampoQ4B_411 ) && ( q7CampoQ4_411 > q4CampoQ4B_411 ) )
                    || ( !Modelo3IRSValidatorUtil.isEmptyOrZero( q7CampoQ4_412 ) && !Modelo3IRSValidatorUtil.isEmptyOrZero( q4CampoQ4B_412 ) && ( q7CampoQ4_412 > q4CampoQ4B_412 ) )
                    || ( !Modelo3IRSValidatorUtil.isEmptyOrZero( q7CampoQ4_413 ) && !Modelo3IRSValidatorUtil.isEmptyOrZero( q4CampoQ4B_413 ) && ( q7CampoQ4_413 > q4CampoQ4B_413 ) )
                    || ( !Modelo3IRSValidatorUtil.isEmptyOrZero( q7CampoQ4_414 ) && !Modelo3IRSValidatorUtil.isEmptyOrZero( q4CampoQ4B_414 ) && ( q7CampoQ4_414 > q4CampoQ4B_414 ) )
                    || ( !Modelo3IRSValidatorUtil.isEmptyOrZero( q7CampoQ4_415 ) && !Modelo3IRSValidatorUtil.isEmptyOrZero( q4CampoQ4B_415 ) && ( q7CampoQ4_415 > q4CampoQ4B_415 ) )
                    || ( !Modelo3IRSValidatorUtil.isEmptyOrZero( q7CampoQ4_416 ) && !Modelo3IRSValidatorUtil.isEmptyOrZero( q4CampoQ4B_416 ) && ( q7CampoQ4_416 > q4CampoQ4B_416 ) )
                    || ( !Modelo3IRSValidatorUtil.isEmptyOrZero( q7CampoQ4_417 ) && !Modelo3IRSValidatorUtil.isEmptyOrZero( q4CampoQ4B_417 ) && ( q7CampoQ4_417 > q4CampoQ4B_417 ) )
                    || ( !Modelo3IRSValidatorUtil.isEmptyOrZero( q7CampoQ4_418 ) && !Modelo3IRSValidatorUtil.isEmptyOrZero( q4CampoQ4B_418 ) && ( q7CampoQ4_418 > q4CampoQ4B_418 ) )
                    || ( !Modelo3IRSValidatorUtil.isEmptyOrZero( q7CampoQ4_419 ) && !Modelo3IRSValidatorUtil.isEmptyOrZero( q4CampoQ4B_419 ) && ( q7CampoQ4_419 > q4CampoQ4B_419 ) )
                    || ( !Modelo3IRSValidatorUtil.isEmptyOrZero( q7CampoQ4_420 ) && !Modelo3IRSValidatorUtil.isEmptyOrZero( q4CampoQ4B_420 ) && ( q7CampoQ4_420 > q4CampoQ4B_420 ) ) )
            {
                // The whole condition is one OR across codes 401 to 420, so at most one J193
                // message is added per annex, however many codes exceed their limit. A code counts
                // only when its sum and its B value both pass the isEmptyOrZero guards and the sum
                // is strictly larger; for example, a sum of 800 against a B of 700 fails, against
                // 800 it passes, and against an empty B it is skipped.
                result.add( new DeclValidationMessage( "J193", anexoJModel.getLink( "aAnexoJ.qQuadro07" ),
                        new String[] { anexoJModel.getLink( "aAnexoJ.qQuadro07" ),
                                anexoJModel.getLink( "aAnexoJ.qQuadro04" ) } ) );
            }

        }
        // Holds the messages from every Anexo J in the order found: annex by annex, with the row
        // checks in row order, then J193 last.
        return result;
    }

}
