package pt.prirotia.modelo3irs.v2012.model.anexog;

public class AnexoGq08T1_Linha extends AnexoGq08T1_LinhaBase {
    public AnexoGq08T1_Linha() {
        super();
    }

    public AnexoGq08T1_Linha(Long numeroFichaMaisVelha, Long tipoEspecie, String nomeM, Long mesAquisicao, Long anoAquisicao, Long coeficienteAquisicao,
                             Long mesRealizacao, Long anoRealizacao, Long coeficienteRealizacao, Long rendimento) {
        // The base takes nomeM before tipoEspecie, so these two swap places relative to this
        // constructor's parameters.
        super(numeroFichaMaisVelha, nomeM, tipoEspecie, mesAquisicao, anoAquisicao, coeficienteAquisicao, mesRealizacao, anoRealizacao, coeficienteRealizacao,
                rendimento);
    }

    /**
     * Returns the link up to the specified line.
     *
     * @param anexoGq08T1Line The number of the line for which the link is wanted.
     * @return The link for the line number.
     */
    public static String getLink(int anexoGq08T1Line) {
        // For example, line 3 gives aAnexoG.qQuadro08.tanexoGq08T1.l3.
        return "aAnexoG.qQuadro08.tanexoGq08T1.l" + anexoGq08T1Line;
    }

    public static String getLink(int anexoGq08T1Line, AnexoGq08T1_LinhaBase.Property property) {
        // The column suffix is the property's index, so line 3 with an index-2 property gives
        // "...l3.c2".
        return getLink(anexoGq08T1Line) + ".c" + property.getIndex();
    }
}
