/*
 * Builds a ViewCallbacks tree from an ObtenerEncuestaResponse. The instance transform handles the
 * top level, using the injected AuditResponseDataMapper for the audit part, and hands the
 * questions to static helpers. transformPregunta converts each question and, through further
 * helpers, its alternatives and leyendas. Every list helper returns a new mutable ArrayList, which
 * is empty when the source is null or empty.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.audit.response.ObtenerEncuestaResponse;
import com.quadevio.miclarohogar.api.ViewCallbacks;

import java.util.ArrayList;
import java.util.List;

public class ObtenerEncuestaResponseDataMapper {

    private final AuditResponseDataMapper auditResponseDataMapper;

    public ObtenerEncuestaResponseDataMapper(AuditResponseDataMapper auditResponseDataMapper) {
        this.auditResponseDataMapper = auditResponseDataMapper;
    }

    /**
     * Only the top-level response is checked for null. Null nested elements do not throw; each
     * becomes an empty callback object.
     */
    public ViewCallbacks transform(ObtenerEncuestaResponse obtenerEncuestaResponse) {
        if (obtenerEncuestaResponse == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        ViewCallbacks encuesta = new ViewCallbacks();
        encuesta.onProfileChanged(auditResponseDataMapper.transform(obtenerEncuestaResponse.getAuditResponse()));
        encuesta.onVisibilityChanged(obtenerEncuestaResponse.isFlagMostrarEncuesta());
        encuesta.onMessageShown(obtenerEncuestaResponse.getIdEncuesta());
        // onSectionsLoaded always receives a list, because transformListPregunta never returns
        // null.
        encuesta.onSectionsLoaded(transformListPregunta(obtenerEncuestaResponse.getPreguntas()));

        return encuesta;
    }

    /**
     * A null question yields a SectionCallbacks on which no method has been called, so list length
     * is kept: three questions with the second null still give three entries.
     */
    public static ViewCallbacks.SectionCallbacks transformPregunta(ObtenerEncuestaResponse.PreguntaDto preguntaDto) {
        ViewCallbacks.SectionCallbacks pregunta = new ViewCallbacks.SectionCallbacks();

        if (preguntaDto != null) {
            pregunta.onItemsLoaded(transformListAlternativa(preguntaDto.getAlternativas()));
            pregunta.onHeaderChanged(preguntaDto.getEnunciado());
            pregunta.onEnabledChanged(preguntaDto.isFlagLeyenda());
            pregunta.onGroupsLoaded(transformListLeyenda(preguntaDto.getLeyendas()));
            pregunta.onFooterChanged(preguntaDto.getTipo());
        }
        return pregunta;
    }

    /**
     * Unlike the other list mappers in this package, it returns a new ArrayList even for null or
     * empty input, so callers may add to the result.
     */
    public static List<ViewCallbacks.SectionCallbacks> transformListPregunta(List<ObtenerEncuestaResponse.PreguntaDto> preguntas) {
        List<ViewCallbacks.SectionCallbacks> preguntasEntity = new ArrayList<>();

        if (preguntas != null && preguntas.size() > 0) {
            for (ObtenerEncuestaResponse.PreguntaDto preguntaDto : preguntas) {
                preguntasEntity.add(transformPregunta(preguntaDto));
            }
        } else {
            preguntasEntity.clear();
        }

        return preguntasEntity;
    }

    /**
     * getId goes to onIndexSelected and getValor to onLabelSelected; a null alternative gives an
     * untouched IndexCallbacks.
     */
    public static ViewCallbacks.IndexCallbacks transformAlternativa(ObtenerEncuestaResponse.AlternativaDto alternativaEntity) {
        ViewCallbacks.IndexCallbacks alternativaCallbacks = new ViewCallbacks.IndexCallbacks();

        if (alternativaEntity != null) {
            alternativaCallbacks.onIndexSelected(alternativaEntity.getId());
            alternativaCallbacks.onLabelSelected(alternativaEntity.getValor());

        }
        return alternativaCallbacks;
    }

    public static List<ViewCallbacks.IndexCallbacks> transformListAlternativa(List<ObtenerEncuestaResponse.AlternativaDto> alternativas) {
        List<ViewCallbacks.IndexCallbacks> alternativasSelected = new ArrayList<>();

        if (alternativas != null && alternativas.size() > 0) {
            for (ObtenerEncuestaResponse.AlternativaDto alternativaDto : alternativas) {
                alternativasSelected.add(transformAlternativa(alternativaDto));
            }
        } else {
            alternativasSelected.clear();
        }

        return alternativasSelected;
    }

    /**
     * getUbicacion goes to onTextEntered and getValor to onTextCleared; a null leyenda gives an
     * untouched TextCallbacks.
     */
    public static ViewCallbacks.TextCallbacks transformLeyenda(ObtenerEncuestaResponse.LeyendaDto leyendaDto) {
        ViewCallbacks.TextCallbacks leyendaCallbacks = new ViewCallbacks.TextCallbacks();

        if (leyendaDto != null) {
            leyendaCallbacks.onTextEntered(leyendaDto.getUbicacion());
            leyendaCallbacks.onTextCleared(leyendaDto.getValor());

        }
        return leyendaCallbacks;
    }

    public static List<ViewCallbacks.TextCallbacks> transformListLeyenda(List<ObtenerEncuestaResponse.LeyendaDto> leyendas) {
        List<ViewCallbacks.TextCallbacks> leyendasSelected = new ArrayList<>();

        if (leyendas != null && leyendas.size() > 0) {
            for (ObtenerEncuestaResponse.LeyendaDto leyendaDto : leyendas) {
                leyendasSelected.add(transformLeyenda(leyendaDto));
            }
        } else {
            leyendasSelected.clear();
        }

        return leyendasSelected;
    }

}
