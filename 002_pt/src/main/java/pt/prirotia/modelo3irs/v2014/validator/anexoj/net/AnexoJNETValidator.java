/*
 * Runs the AnexoJ checks for the NET ambito. The constructor fixes the ambito to NET.
 * validateSpecific then validates quadros 2 to 8 in turn and merges each validator's messages into
 * one result, in quadro order. Quadro 4 uses its own NET validator. The other quadros use
 * anonymous subclasses whose validateSpecific returns an empty result, so they add only what their
 * other checks inside validate produce.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoj.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoj.Quadro02Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoj.Quadro03Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoj.Quadro05Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoj.Quadro06Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoj.Quadro07Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoj.Quadro08Validator;
import pt.prirotia.modelo3irs.v2014.validator.anexoj.AnexoJValidator;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Valida o AnexoJ no ambito NET: as regras comuns ao anexo e as de cada quadro.
 */
public class AnexoJNETValidator extends AnexoJValidator {

    public AnexoJNETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        // New validator instances are built on every call, and nothing is kept in fields between
        // calls.
        ValidationResult result = new ValidationResult();
        // Overriding validateSpecific with an empty result is what lets the abstract quadro
        // validators be instantiated here; their remaining checks still run inside validate.
        result.addAllFrom(new Quadro02Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        result.addAllFrom(new Quadro03Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        // Unlike the other quadros, quadro 4 uses a dedicated NET class as it stands, with no
        // anonymous override.
        result.addAllFrom(new Quadro04NETValidator().validate(model));
        result.addAllFrom(new Quadro05Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        result.addAllFrom(new Quadro06Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        result.addAllFrom(new Quadro07Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        result.addAllFrom(new Quadro08Validator(AmbitoIRS.NET) {
            @Override
            protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
                return new ValidationResult();
            }
        }.validate(model));
        return result;
    }
}
