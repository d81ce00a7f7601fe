/*
 * Builds the fixed tutorial content for five difficulty tiers, plus a standalone list of image
 * addresses, entirely from literals and bundled asset files. Each tier method creates a new list
 * and appends one DataModel per tutorial. Each entry pairs an inline text, an image URL and the
 * body text that AssetReader.loadFromAssets returns for a path of the form tips/<tier
 * folder>/<n>.txt. No state is kept between calls, so every call repeats all of its asset reads
 * and returns a fresh, independently mutable list. The methods can be called in any order.
 */
package com.pelteria.fram.toed.tutorial;

import com.pelteria.fram.toed.entity.DataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static factory methods and no fields, so its methods need no instance and cannot
 * affect one another.
 */
public class TutorialCatalog {

    /**
     * Returns ten entries for the tier backed by the tips/base folder, numbered 1 to 10 in the
     * order they are added. The list position and the file number stay one apart: index 0 reads
     * tips/base/1.txt and index 9 reads tips/base/10.txt. Inserting or removing an entry in the
     * middle breaks that pairing unless the later paths are renumbered too.
     */
    public static List<DataModel> basicTutorials() {
        // A new ArrayList per call means a caller that sorts, removes or appends entries changes
        // only its own copy, and the next call starts from the full list again.
        List<DataModel> arrayList = new ArrayList<>();
        // Each constructor call is given a text literal, an image URL literal and the asset text,
        // in that order. The asset is read here, while the list is being built, not when the entry
        // is shown, so building this tier costs ten file reads.
        arrayList.add(new DataModel(
                "漫画基础入门技法（如何入门漫画）。漫画是一种受欢迎的艺术形式，它通过简洁的线条和颜色表现出故事情节和情感。想要学习漫画，需要掌握一些基础入门技法。",
                "https://pics5.baidu.com/feed/08f790529822720e61d964a073001d4bf31faba9.jpeg@f_auto?token=149aa6628eff56be495901b86419929a",
                AssetReader.loadFromAssets("tips/base/1.txt")));
        arrayList.add(new DataModel(
                "漫画怎么画初学？教你一步步掌握技巧。作为一种优秀的视觉艺术形式，漫画以其生动有趣的画风，深受广大读者的青睐。近年来，漫画制作越来越受到关注，越来越多的人开始学习漫画的技巧。针对初学者，本文将介绍漫画的基础构图、色彩技巧和人物绘画技巧，希望能够帮助读者掌握漫画的画法。",
                "https://pics0.baidu.com/feed/6d81800a19d8bc3e499d6fc9c053b113a9d34505.jpeg@f_auto?token=b047b613dc6012e9f97b8ea871576e5c",
                AssetReader.loadFromAssets("tips/base/2.txt")));
        arrayList.add(new DataModel(
                "学习漫画需掌握10个基础知识：构图、比例、线条、配色、动态、表情、背景、故事情节、特色设计、反复练习。通过持续练习和探索，不断提升绘画技巧，终将成为优秀漫画家。",
                "https://pics1.baidu.com/feed/9922720e0cf3d7ca96928899e85306046a63a957.jpeg@f_auto?token=240930ef2c7821d86723d65056264c7e",
                AssetReader.loadFromAssets("tips/base/3.txt")));
        arrayList.add(new DataModel(
                "漫画爱好者必备！怎样学漫画？这里有十个学习方法！学习漫画需从基础开始，掌握人物头部、身体结构等构图知识。观察、多练习、学习色彩搭配和透视构图等技巧也必不可少。参加绘画班、研究优秀作品、勇于创作并反复修改完善作品也是提升技能的关键。经常总结和反思自己的绘画经验也很重要。",
                "https://pics0.baidu.com/feed/c9fcc3cec3fdfc03af8d7509ef573699a5c2267b.jpeg@f_auto?token=e2947527f53604aceab901e6c5ef5eab",
                AssetReader.loadFromAssets("tips/base/4.txt")));
        arrayList.add(new DataModel(
                "零基础漫画教学（如何从零开始学漫画）。漫画是当今年轻人最喜爱的艺术表现形式之一，也是一个工业链比较完整的文化消费品，可以看到许多这类作品的动画版、游戏版等等。然而，很多人却并不知道如何从零开始练习漫画的技巧。本篇文章将介绍如何从零开始学习漫画基础知识，帮助你成为一个合格的小画师。",
                "https://pics2.baidu.com/feed/b2de9c82d158ccbfcf2ad46cb120b633b33541d3.jpeg@f_auto?token=16cebf46ba2dfa4f48893bfb01deee34",
                AssetReader.loadFromAssets("tips/base/5.txt")));
        arrayList.add(new DataModel(
                "怎么画漫画？漫画基础教程！漫画作为一种独特的艺术表现形式越来越受到人们的欢迎。想要画出一幅出色的漫画作品，除了需要丰富的想象力和创造力之外，还必须具备扎实的漫画基础知识。掌握漫画的基础知识对于创作出优秀的漫画作品来说至关重要。",
                "https://p7.itc.cn/images01/20231027/b703e889bca0460fb5d27cc2a3ff5375.jpeg",
                AssetReader.loadFromAssets("tips/base/6.txt")));
        arrayList.add(new DataModel(
                "学漫画怎么入门？教你学动漫基础技巧。学习漫画需要专注和耐心，这项艺术活动可以让我们创造出独特的角色和表达内心情感。如果想要入门学习漫画，以下基本技巧可以帮助你快速掌握基础技能，为未来学习打下坚实的基础。",
                "https://pics6.baidu.com/feed/bf096b63f6246b60c6f4ad6b5fecba40500fa2dc.jpeg@f_auto?token=dc97677cb4ac6f815062704edd7d923c",
                AssetReader.loadFromAssets("tips/base/7.txt")));

        // Continues the same numbering after the blank line: this is index 7 and reads
        // tips/base/8.txt.
        arrayList.add(new DataModel(
                "漫画怎么入门？新手学习漫画教程！很多朋友也想有一天亲手画出自己的漫画故事。初学者怎么学漫画？需要注意什么？边肖为漫画初学者总结了十条建议。我们来看看吧！第一个建议:虽然素描很重要，但是不建议一开始就从素描开始学，因为画画是一件比较枯燥的事情。如果从静物素描、石膏模型入手，很容易感到无聊，从而对画漫画失去兴趣。可以先临摹一些自己感兴趣的扇面图。",
                "https://pics5.baidu.com/feed/962bd40735fae6cdbf2f4931f3be432e43a70fdb.jpeg@f_auto?token=fb13ee029b8c018e917f0692dab3bff8",
                AssetReader.loadFromAssets("tips/base/8.txt")));
        arrayList.add(new DataModel(
                "漫画入门怎么学？漫画入门基础教程！想要学习漫画的基础知识，首先需要了解一些基本概念和技巧。漫画是一种以图画为主要方式表达故事的艺术形式，通常由连续的图像组成。想要成为一名合格的漫画家，必须掌握以下几个方面的知识。",
                "https://pics5.baidu.com/feed/b3fb43166d224f4a95b4b2d8c341565e9922d114.jpeg@f_auto?token=f4d4cc5652d4f561da606d63afb8e8d3",
                AssetReader.loadFromAssets("tips/base/9.txt")));
        arrayList.add(new DataModel(
                "漫画基础技巧大全：轻松入门，快速提高。画漫画需要掌握观察和素描、人物造型和表情、色彩和阴影、故事情节和构图等基础技能和知识，并学习使用绘画软件和工具。同时需要不断学习和实践，寻找创意和灵感，与他人交流和学习，不断提升漫画创作水平。",
                "https://pics1.baidu.com/feed/29381f30e924b89958c4e212f918fb990b7bf6c8.jpeg@f_auto?token=eede1cd983b5db37507de79d7fb7a6b8",
                AssetReader.loadFromAssets("tips/base/10.txt")));
        // Returns the list in insertion order. Any code that maps a list position back to a file
        // number depends on that order.
        return arrayList;
    }

    /**
     * Returns a one-element list whose only entry reads tips/mid/1.txt. A caller that indexes past
     * position 0 gets an IndexOutOfBoundsException from the list, not a null.
     */
    public static List<DataModel> midTutorials() {
        List<DataModel> arrayList = new ArrayList<>();
        // Only this entry takes a short title-like first argument instead of a paragraph, so code
        // showing that argument must cope with text lengths ranging from a single line to several
        // sentences.
        arrayList.add(new DataModel(
                "绘画教学方法十篇",
                "https://www.gwyoo.com/upload/piclabel/7fffffff_6f4e.jpg",
                AssetReader.loadFromAssets("tips/mid/1.txt")));
        return arrayList;
    }

    /**
     * Returns a one-element list built from tips/high/1.txt, with the same construction pattern as
     * the other tiers.
     */
    public static List<DataModel> highTutorials() {
        List<DataModel> arrayList = new ArrayList<>();
        // The asset path is the only link between this entry and its body text. Renaming the
        // folder or file without changing this string changes what the entry receives from
        // AssetReader.
        arrayList.add(new DataModel(
                "全是干货！央美教授讲解素描教学的方法",
                "https://pics2.baidu.com/feed/94cad1c8a786c9170381295569cf21c339c757de.jpeg@f_auto?token=ce034dcc9e0af9c3959d2d3163cceeff",
                AssetReader.loadFromAssets("tips/high/1.txt")));
        return arrayList;
    }

    /**
     * Returns two entries read from tips/fun/1.txt and tips/fun/2.txt, at indexes 0 and 1.
     */
    public static List<DataModel> funTutorials() {
        List<DataModel> arrayList = new ArrayList<>();
        // This image URL carries its sizing and format choices as query parameters in the string
        // itself. Its literal is passed through unchanged like every other URL here, so the string
        // must stay exactly as written.
        arrayList.add(new DataModel(
                "零基础初学入门画漫画手绘教程教学习",
                "https://t11.baidu.com/it/fm=173&fmt=auto&h=596&img_JPG=&s=5A283C62199FD5CC0ADDF1CB0300E0B1&u=1124801917%2C3092015846&w=640",
                AssetReader.loadFromAssets("tips/fun/1.txt")));
        arrayList.add(new DataModel(
                "如何正确学习绘画？绘画基础详细教学！",
                "https://pics4.baidu.com/feed/9345d688d43f87947a839a64f717e8f91bd53a12.jpeg@f_auto?token=e9706274e2f1a1f920934fc1a723d847",
                AssetReader.loadFromAssets("tips/fun/2.txt")));
        // A list of two is returned even if either asset read yields empty text, because nothing
        // here checks the loaded content before adding the entry.
        return arrayList;
    }

    /**
     * Returns eleven entries from the tips/advance folder, numbered 1 to 11, which makes this the
     * largest tier. Building it triggers eleven asset reads on every call, so a caller that needs
     * the list repeatedly may keep the returned list rather than calling again.
     */
    public static List<DataModel> advancedTutorials() {
        List<DataModel> arrayList = new ArrayList<>();
        // Index 0 here reads tips/advance/1.txt. As in the base tier, index i reads file i + 1, so
        // index 10 reads tips/advance/11.txt.
        arrayList.add(new DataModel(
                "漫画学习的高级分镜技巧有哪些呢？学习漫画，除了需要有好的创意和故事之外，还有一个很重要的点就是需要拥有好的分镜创作能力。可是分镜创作也不是一朝一夕就可以完成的，一般初学者都是只会最简单的一种，但是随着自己绘画时间的加长，一些该有的变化和更高级的分镜技巧也应该掌握。",
                "https://pics7.baidu.com/feed/8435e5dde71190ef4cc65957000c191afdfa6019.jpeg@f_auto?token=e89ffdf359a23598ae02a26b18b9af09",
                AssetReader.loadFromAssets("tips/advance/1.txt")));
        arrayList.add(new DataModel(
                "美式漫画风格绘画技巧。美漫风一直都是非常有市场的，尤其是漫威、DC的火爆也吸引着很多同学的创作欲。但对于接触了更多日系二次元风画面的同学来说，创作出来的美漫风往往会有一些怪怪的。",
                "https://p5.itc.cn/images01/20210727/7f5fa114a4434e1c906517ea3b9a8db1.jpeg",
                AssetReader.loadFromAssets("tips/advance/2.txt")));
        // Not every image URL here uses https; this one starts with http, so whatever loads these
        // images must accept both schemes for the entry to show its picture.
        arrayList.add(new DataModel(
                "只会画人不会画背景？漫画必备的场景知识技巧。背景大概是许多小画家的一块心病，好不容易画了个精致的角色却因为不会画背景而使完成度大打折扣。如果说单张插画可以铺色、渐变来蒙混过关的话，到了漫画里面可就行不通啦。漫画的目的是讲述故事，而故事发生的地点、环境是理解故事的重要信息，因此掌握一定的场景绘画能力是十分必要的。",
                "http://5b0988e595225.cdn.sohucs.com/images/20190719/b7f9cecb062d4af0a2fb2e0548a60562.jpeg",
                AssetReader.loadFromAssets("tips/advance/3.txt")));
        arrayList.add(new DataModel(
                "看了这么多年漫画，这些分镜技巧你全都知道吗？听说每个爱画画的人，小时候都有一个想当漫画家的梦。漫画承载了很多人的青春，甚至因为喜欢漫画而走上了艺术之路。",
                "https://p5.itc.cn/images01/20220211/ef3fc4d0f37049ada04ffb4f62d718c0.jpeg",
                AssetReader.loadFromAssets("tips/advance/4.txt")));
        arrayList.add(new DataModel(
                "成为漫画人物绘画高手方法分享。漫画人物是漫画作品中最重要的元素之一，也是最能引起读者共鸣和情感投射的部分。掌握漫画人物绘画的技巧和方法对于想要成为一名出色的漫画家来说至关重要。",
                "https://pics6.baidu.com/feed/b2de9c82d158ccbf80f993355397dc33b03541d0.jpeg@f_auto?token=414e5a096507d5f1a379f82d6d6b8108",
                AssetReader.loadFromAssets("tips/advance/5.txt")));
        arrayList.add(new DataModel(
                "升技能的秘诀：8个动漫绘画练习方法。学绘画注定是一条艰难的学习之路，但重点在于学习平台，推荐看轻微课App的免费学习课程。内置19G绘画教程，还有海量的免费学习素材！即便是零基础，也能在轻微课学绘画。",
                "https://pics6.baidu.com/feed/b3119313b07eca80a5b57438eb5022d0a044833a.jpeg@f_auto?token=d61705ed9a045125c13e5dabe76bee72",
                AssetReader.loadFromAssets("tips/advance/6.txt")));
        arrayList.add(new DataModel(
                "提升绘画水平：7个必学动漫人物绘画技巧。学习绘画是一项需要耐心与坚持的学习过程，而选择一个合适的学习平台至关重要。在这里，推荐使用轻微课App，它提供了丰富的免费学习课程，内置着海量的绘画教程和学习素材。即使是零基础的人，也可以通过轻微课App有所收获，提升绘画水平。",
                "https://pics6.baidu.com/feed/1ad5ad6eddc451da591671f149c3eb6bd1163290.jpeg@f_auto?token=42cc417b26d2ad52dacf709b7e858826",
                AssetReader.loadFromAssets("tips/advance/7.txt")));
        arrayList.add(new DataModel(
                "动漫绘画教程：掌握技巧，成为动漫绘画大师。动漫绘画是一门富有创意和表现力的艺术形式，它可以通过绘画的方式将角色、故事和情感生动地呈现出来。对于喜爱动漫的朋友们来说，学习动漫绘画不仅可以满足自己对于艺术的追求，还能够创造出属于自己的独特作品。",
                "https://pics4.baidu.com/feed/4e4a20a4462309f7af6fc061938cc8ffd6cad6d4.jpeg@f_auto?token=3dab524e490ad75b042bb0564b23b7bb",
                AssetReader.loadFromAssets("tips/advance/8.txt")));
        arrayList.add(new DataModel(
                "漫画如何上色？这样的色彩太棒了！在现今丰富多彩的漫画世界中，精细的插图和细腻的色彩塑造是必不可少的。漫画上色是衬托漫画情感和氛围的重要手段。那么，漫画上色要如何做呢？接下来，我们来简单了解一下漫画上色的基本技巧。",
                "https://pics5.baidu.com/feed/8694a4c27d1ed21b691b9a7af13152c853da3fce.jpeg@f_auto?token=1f6444e1033c80f85972b63224ff2faf",
                AssetReader.loadFromAssets("tips/advance/9.txt")));
        arrayList.add(new DataModel(
                "学习漫画难？这6个技巧让你游刃有余！学习漫画需掌握素描技巧、分析模仿优秀作品、注重细节和观察力、多练习、参加绘画比赛和保持热情耐心。轻微课App提供19G资源包，助力零基础者起步。通过掌握这些技巧，坚持不懈，就能成为优秀漫画家。",
                "https://pics7.baidu.com/feed/fd039245d688d43f99682eaf0a0d62160ff43b4e.jpeg@f_auto?token=59209cd1d0b97e00c68dd90b16b3bbf4",
                AssetReader.loadFromAssets("tips/advance/10.txt")));
        // The last entry, at index 10, reads the highest-numbered file, tips/advance/11.txt. A new
        // entry added after it would need file 12 to keep the numbering continuous.
        arrayList.add(new DataModel(
                "「干货」让漫画初心者瞬间提升的分镜技巧。如果你还不知道分镜是什么，你也可以先点击阅读这篇文章3分钟学会国内签约作者都不知道的分镜技巧",
                "https://pics5.baidu.com/feed/b3fb43166d224f4a914574530fbcc0559922d160.jpeg@f_auto?token=0e3e8683162c8ea3082541aede44f551",
                AssetReader.loadFromAssets("tips/advance/11.txt")));
        // Like the other tier methods, it hands back the list it built and keeps no reference to
        // it.
        return arrayList;
    }

    /**
     * Returns 28 image address strings in insertion order, with no DataModel wrapping and no asset
     * reads. Building it touches no files, which makes it the one method here that costs only list
     * allocation.
     */
    public static List<String> imageUrls() {
        List<String> arrayList = new ArrayList<>();
        // Several entries are long, percent-encoded query URLs. They are added as opaque strings
        // with no parsing or validation, so a malformed address only surfaces when something tries
        // to load it.
        arrayList.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F202001%2F03%2F2020010391154_CFP3J.png&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1681547588&t=e54533875349409e11c5dc09767bd83f");
        arrayList.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F202001%2F03%2F2020010391154_jzWVs.thumb.1000_0.png&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1681547604&t=0010aebe4512772afc4f48ab1021ffb9");
        arrayList.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.alicdn.com%2Fimgextra%2Fi1%2F1736589720%2FTB2eYguoElnpuFjSZFjXXXTaVXa_%21%211736589720.jpg&refer=http%3A%2F%2Fimg.alicdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1681547626&t=7ec014257dde08f2f41a2068e0a44e6e");
        arrayList.add("https://img1.baidu.com/it/u=2535699357,2959943953&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=531");
        arrayList.add("https://img1.baidu.com/it/u=1803574804,850161842&fm=253&fmt=auto&app=138&f=JPEG?w=864&h=486");
        arrayList.add("https://img.zcool.cn/community/01e7e15bbb3acca801213dea676524.jpg@2o.jpg");
        arrayList.add("https://img.zcool.cn/community/0162305b01fef4a801209a8512ba50.jpg?x-oss-process=image/auto-orient,1/resize,m_lfit,w_1280,limit_1/sharpen,100");
        arrayList.add("https://hbimg.huabanimg.com/b73c228455635c1195b23ad0fd00c8365dfa0a7329b14-djaJdk_fw658");
        arrayList.add("https://inews.gtimg.com/newsapp_bt/0/14461506424/1000");
        arrayList.add("https://hbimg.b0.upaiyun.com/f239498f9701b9acea5892b427086fc7a03ce6af129f7-JPsJUj_fw658");
        arrayList.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fc3b24c49-4fc4-41b5-8fda-8537ed8d41d5%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1681547808&t=641e066f60b59fb396899008fc929043");
        arrayList.add("https://img.zcool.cn/community/01979a619f117e11013f01cd2a9c1a.jpg?x-oss-process=image/auto-orient,1/resize,m_lfit,w_1280,limit_1/sharpen,100");
        arrayList.add("https://p3.itc.cn/q_70/images03/20210920/c4412bbdb44c4c80a2262c68aef52545.jpeg");
        arrayList.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201512%2F20%2F20151220133235_PMF4E.thumb.1000_0.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1681547861&t=550da42b41cb05758f38548c595713f1");
        arrayList.add("https://img0.baidu.com/it/u=1695047869,695279799&fm=253&fmt=auto&app=138&f=JPEG?w=480&h=623");
        arrayList.add("https://img.puchedu.cn/uploads/2/253/2123266980/612596.jpg");
        arrayList.add("https://img1.baidu.com/it/u=3751230867,2010621003&fm=253&fmt=auto&app=138&f=JPEG?w=592&h=464");
        arrayList.add("https://n.sinaimg.cn/front/239/w640h399/20190307/td-3-htwhfzs8555312.jpg");
        arrayList.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201807%2F27%2F20180727061819_rugxj.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1681548037&t=967ce569831025df3bce1277b4ac8383");
        arrayList.add("https://img.zcool.cn/community/01718f5becf15aa80121ab5d06e261.jpg@1280w_1l_2o_100sh.jpg");
        arrayList.add("https://pics0.baidu.com/feed/58ee3d6d55fbb2fb387240cdcaef29a14723dc3a.jpeg?token=0b1cba41cd430eb83e607583dea2058d&s=ED82B1573943E2CC0455C5DE010080E2");
        arrayList.add("https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2022%2F0330%2F9f10777ej00r9kczd003tc000ii00qom.jpg&thumbnail=660x2147483647&quality=80&type=jpg");
        arrayList.add("https://img0.baidu.com/it/u=1817442062,1826873958&fm=253&fmt=auto&app=138&f=JPEG?w=600&h=450");
        arrayList.add("https://img.zcool.cn/community/01cdb4570761ff6ac7257948409ecd.jpg?x-oss-process=image/auto-orient,1/resize,m_lfit,w_1280,limit_1/sharpen,100");
        arrayList.add("https://img2.baidu.com/it/u=2099554948,3261992956&fm=253&fmt=auto&app=138&f=JPEG?w=671&h=500");
        arrayList.add("https://img0.baidu.com/it/u=2952329923,939632611&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=675");
        arrayList.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F201701%2F26%2F20170126145828_wKtuW.thumb.400_0.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1716447665&t=401a0ba6201b702cc992d6e617ef3872");
        arrayList.add("https://img1.artron.net/auction/2011/art500849/d/art5008491953.jpg");
        // The list is returned unchanged, so a caller that picks an element by index should bound
        // that index by the list's size (28) rather than by a separate constant.
        return arrayList;
    }
}
