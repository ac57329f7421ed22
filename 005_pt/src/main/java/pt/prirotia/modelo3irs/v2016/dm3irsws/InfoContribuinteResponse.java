/*
 * Carries the reply to a taxpayer-info call as a JAXB-bound object: a status block, an optional
 * nome, imovel-id and IBAN, and an optional nested record for a submitted declaration. Fields are
 * bound directly, so unmarshalling fills them without calling the setters. propOrder fixes the
 * order in which the child elements are written.
 */
package pt.prirotia.modelo3irs.v2016.dm3irsws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "statusType",
    "nome",
    "imovelId",
    "iban",
    "declaracaoSubmetida"
})
@XmlRootElement(name = "infoContribuinteResponse")
public class InfoContribuinteResponse {

    // Marked required in the derived schema, but JAXB does not refuse to marshal a null here
    // unless schema validation is switched on. A missing status therefore only surfaces when a
    // schema is applied.
    @XmlElement(required = true)
    protected StatusType statusType;
    protected String nome;
    // The Java name differs from the hyphenated element name. Renaming the field leaves the XML
    // unchanged, while editing the name attribute changes the wire format.
    @XmlElement(name = "imovel-id")
    protected String imovelId;
    protected String iban;
    // Left null when no declaration is reported, and a null element is simply omitted on
    // marshalling.
    @XmlElement(name = "declaracao-submetida")
    protected DeclaracaoSubmetida declaracaoSubmetida;

    public StatusType getStatusType() {
        return statusType;
    }

    public void setStatusType(StatusType value) {
        this.statusType = value;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String value) {
        this.nome = value;
    }

    public String getImovelId() {
        return imovelId;
    }

    public void setImovelId(String value) {
        this.imovelId = value;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String value) {
        this.iban = value;
    }

    public DeclaracaoSubmetida getDeclaracaoSubmetida() {
        return declaracaoSubmetida;
    }

    public void setDeclaracaoSubmetida(DeclaracaoSubmetida value) {
        this.declaracaoSubmetida = value;
    }

    // Anonymous nested type for the declaracao-submetida element, reachable only through the outer
    // response. It is built directly or through the factory's nested creator, then attached with
    // setDeclaracaoSubmetida.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "declaracaoId",
        "dataRecepcao",
        "estado",
        "mensagem"
    })
    public static class DeclaracaoSubmetida {

        @XmlElement(name = "declaracao-id", required = true)
        protected String declaracaoId;
        // Bound as xs:dateTime, so the calendar's time zone and fractional seconds, when they are
        // set, become part of the written value.
        @XmlElement(name = "data-recepcao", required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar dataRecepcao;
        // Primitive short, so it is always written. An absent element on input leaves it at 0,
        // which cannot be told apart from a real 0.
        protected short estado;
        @XmlElement(required = true)
        protected String mensagem;

        public String getDeclaracaoId() {
            return declaracaoId;
        }

        public void setDeclaracaoId(String value) {
            this.declaracaoId = value;
        }

        public XMLGregorianCalendar getDataRecepcao() {
            return dataRecepcao;
        }

        public void setDataRecepcao(XMLGregorianCalendar value) {
            this.dataRecepcao = value;
        }

        public short getEstado() {
            return estado;
        }

        public void setEstado(short value) {
            this.estado = value;
        }

        public String getMensagem() {
            return mensagem;
        }

        public void setMensagem(String value) {
            this.mensagem = value;
        }

    }

}
