/*
 * Converts VideoEntity objects into LabelDto objects by copying the description, duration and key.
 * The list overload runs each element through the single-item transform.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import com.quadevio.miclarohogar.data.bean.VideoEntity;
import com.quadevio.miclarohogar.api.LabelDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoEntityDataMapper
{

   public LabelDto transform(VideoEntity videoEntity)
   {
      LabelDto videoModel = null;
      // Null input throws, so a null element inside a list passed to the list overload also
      // throws.
      if (videoEntity == null)
      {
         throw new IllegalArgumentException("Cannot transform a null value");
      }

      videoModel = new LabelDto();
      videoModel.setVideoDescription(videoEntity.getVideoDescription());
      videoModel.setVideoDuration(videoEntity.getVideoDuration());
      videoModel.setVideoKey(videoEntity.getVideoKey());

      return videoModel;
   }

   public List<LabelDto> transform(List<VideoEntity> videos)
   {
      List<LabelDto> videoModels = null;

      // A null or empty list maps to Collections.emptyList(), which is immutable; otherwise a new
      // ArrayList keeps the input order.
      if (videos != null && !videos.isEmpty())
      {
         videoModels = new ArrayList<>();
         for (VideoEntity videoEntity : videos)
         {
            videoModels.add(transform(videoEntity));
         }
      }
      else
      {
         videoModels = Collections.emptyList();
      }

      return videoModels;
   }
}
