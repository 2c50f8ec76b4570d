package uni.UNIA83FB50

import io.dcloud.uts.UTSArray

/** The emoji that the comment input's emoji panel offers, in panel order. */
fun getEmoteList(): UTSArray<String> = UTSArray(
    "😀", "😁", "😂", "🤣", "😃", "😄", "😅", "😆", "😉", "😊", "😋", "😎", "😍", "😘", "🙂", "🤗",
    "🤔", "😐", "😑", "😶", "🙄", "😏", "😣", "😥", "😮", "😪", "😫", "😴", "😌", "😛", "😜", "😝",
    "😒", "😓", "😔", "😕", "🙃", "😲", "🙁", "😖", "😞", "😟", "😤", "😢", "😭", "😨", "😩", "😬",
    "👍", "👎", "👏", "🙏", "💪", "👌", "🌹", "🎉", "❤️", "💔", "🔥", "💯"
)
